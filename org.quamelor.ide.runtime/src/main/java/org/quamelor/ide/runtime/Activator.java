package org.quamelor.ide.runtime;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's life cycle; its preference store holds the server URL.
 */
public class Activator extends AbstractUIPlugin {
	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Null while the plug-in is not started.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Writes an error to the plug-in's log (the workspace's .metadata/.log).
	 */
	public static void logError(String message, Throwable t) {
		getDefault().getLog().log(
				new Status(IStatus.ERROR, "org.quamelor.ide.runtime", message, t));
	}
}
