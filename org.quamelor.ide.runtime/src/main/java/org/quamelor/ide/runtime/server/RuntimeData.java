package org.quamelor.ide.runtime.server;

import org.quamelor.runtime.ExecutionInfo;

/**
 * The last execution info the Server view fetched, shared with the editor's details pages. Null
 * while not connected.
 */
public enum RuntimeData {
	Instance;

	// written by the Server view's polling thread, read on the UI thread
	private volatile ExecutionInfo info;

	public ExecutionInfo getInfo() {
		return info;
	}

	public void setInfo(ExecutionInfo info) {
		this.info = info;
	}
}
