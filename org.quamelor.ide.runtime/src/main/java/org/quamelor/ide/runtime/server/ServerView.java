/*
 * Polls a remote plant executor twice a second and shows its execution info in a read-only text
 * box, with Start and Stop buttons that forward to it. A single-thread scheduler started in init
 * calls update off the UI thread. update reads the Connect checkbox through syncExec, connects
 * lazily through Server.connectServer, publishes the info to RuntimeData and posts text changes
 * through asyncExec. The connection in pl is shared by the poller thread and the button handlers,
 * and dispose stops polling.
 */
package org.quamelor.ide.runtime.server;

import java.rmi.RemoteException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.statushandlers.StatusManager;
import org.quamelor.ide.runtime.Server;
import org.quamelor.runtime.ExecutionInfo;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.PlantExecutorService;

public class ServerView extends ViewPart {
	public static String ID = "org.quamelor.ide.runtime.server";
	private final static Logger logger = Logger.getLogger(ServerView.class
			.getName());
	// polls the server periodically off the UI thread
	private ScheduledExecutorService scheduler = Executors
			.newSingleThreadScheduledExecutor();
	private Button buttonStart;
	private Button buttonConnect;
	/**
	 * Holds the live connection; null means none, and the next poll with Connect checked calls
	 * connectServer again.
	 */
	private volatile PlantExecutorService pl;
	private volatile ScheduledFuture<?> scheduled;
	private Text text;
	private Composite parent;

	public void init(IViewSite site) throws PartInitException {
		super.init(site);
		// The first run has zero delay and can come before createPartControl, which is why update
		// returns while parent is null. Every Throwable is caught because an exception escaping a
		// fixed-rate task cancels all later runs.
		scheduled = scheduler.scheduleAtFixedRate(new Runnable() {
			public void run() {
				try {
					update();
				} catch (Throwable t) {
					logger.log(Level.WARNING, "Error in server update thread",
							t);
				}
			}
		}, 0, 500, TimeUnit.MILLISECONDS);
	}

	public void dispose() {
		if (scheduled != null) {
			scheduled.cancel(true);
		}
		// shutdownNow interrupts a poll in progress, then the wait gives it up to one second to
		// end; an interrupt during that wait is ignored.
		scheduler.shutdownNow();
		try {
			scheduler.awaitTermination(1, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
		}
		super.dispose();
	}

	@Override
	public void createPartControl(Composite parent) {
		this.parent = parent;
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		parent.setLayout(gridLayout);

		// start
		buttonStart = new Button(parent, SWT.PUSH);
		buttonStart.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false,
				false));
		buttonStart.setText("Start");
		buttonStart.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				start();
			}
		});
		// stop
		Button buttonStop = new Button(parent, SWT.PUSH);
		buttonStop.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		buttonStop.setText("Stop");
		buttonStop.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				stop();
			}
		});
		// connect
		buttonConnect = new Button(parent, SWT.CHECK);
		buttonConnect.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false,
				false));
		buttonConnect.setText("Connect");
		// Checked by default, so the first polls after the view opens already try to connect.
		buttonConnect.setSelection(true);

		text = new Text(parent, SWT.LEFT | SWT.BORDER | SWT.V_SCROLL | SWT.WRAP
				| SWT.READ_ONLY | SWT.MULTI);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// The text box spans both grid columns, under the button rows.
		gridData.horizontalSpan = 2;
		gridData.verticalSpan = 4;
		text.setLayoutData(gridData);
		text.setText("Not connected");
		text.setEnabled(false);
	}

	public void update() {
		// Carries the checkbox state out of the UI thread; syncExec blocks until the runnable
		// finishes, so the value is set before it is read below. It stays false if the checkbox is
		// already disposed.
		final AtomicBoolean connectBool = new AtomicBoolean(false);
		if (parent == null)
			return;
		parent.getDisplay().syncExec(new Runnable() {
			public void run() {
				if (!buttonConnect.isDisposed())
					connectBool.set(buttonConnect.getSelection());
			}
		});
		if (!connectBool.get()) {
			// Dropping the connection while unchecked means re-checking Connect makes a fresh
			// connection.
			pl = null;
			return;
		}
		try {
			if (pl == null) {
				pl = Server.connectServer();
			}
			ExecutionInfo info = pl.getInfo();
			RuntimeData.Instance.setInfo(info);
			updateText(info.toString(), true);
		} catch (RemoteException e) {
			// Only a RemoteException discards the connection; any other failure keeps pl, so the
			// next poll retries on the same one. Both cases clear the published info.
			pl = null;
			updateText(e.getMessage(), false);
			RuntimeData.Instance.setInfo(null);
		} catch (Throwable t) {
			updateText(t.getMessage(), false);
			RuntimeData.Instance.setInfo(null);
		}
	}

	private void updateText(final String message, final boolean enabled) {
		// asyncExec keeps the poller from blocking on the UI thread; the disposed check covers the
		// view closing before the runnable runs.
		parent.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (text.isDisposed())
					return;
				text.setText(message);
				text.setEnabled(enabled);
			}
		});
	}

	@Override
	public void setFocus() {
		buttonStart.setFocus();
	}

	void start() {
		// Without a connection the click does nothing; call failures go to showException.
		if (pl != null)
			try {
				pl.start();
			} catch (RemoteException e) {
				showException("remote exception starting", e);
			} catch (PlantExecutionException e) {
				showException("Cannot start", e);
			}
	}
	void stop() {
		if (pl != null)
			try {
				pl.stop();
			} catch (RemoteException e) {
				showException("remote exception stopping", e);
			} catch (InterruptedException e) {
				showException("interrupted while stopping",e);
			} catch (PlantExecutionException e) {
				showException("Could not stop", e);
			} catch (RuntimeException e) {
				showException("Could not stop", e);
			}
	}

	void showException(String msg, Exception e) {
		// StatusManager.SHOW asks the workbench to display the error to the user.
		StatusManager.getManager().handle(
				new Status(IStatus.ERROR, "org.quamelor.ide.runtime", msg, e),
				StatusManager.SHOW);
	}

}
