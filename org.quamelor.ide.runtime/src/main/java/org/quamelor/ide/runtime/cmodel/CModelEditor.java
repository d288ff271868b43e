/*
 * Shows a serialized CModel, read from a workspace file, in a form editor with a Boxes page and a
 * Devices page, and keeps the editor in step with that file. setInput reads the model and titles
 * the part with its name, while superSetInput moves a workspace resource listener from the old
 * file to the new one. The nested ResourceTracker reacts to workspace deltas for the edited file:
 * it closes a clean editor when the file is deleted, retargets it when the file moves, and
 * rebuilds every page from a fresh read when the file changes. The save methods do nothing and
 * Save As is refused.
 */
package org.quamelor.ide.runtime.cmodel;

import java.io.InputStream;
import java.io.ObjectInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.FileEditorInput;
import org.quamelor.cmodel.CModel;
import org.quamelor.ide.runtime.Activator;

public class CModelEditor extends FormEditor {

	private CModel cmodel;
	/**
	 * Listens for workspace changes and walks each delta to find the one for this editor's file;
	 * UI work is posted with asyncExec because resource change callbacks can arrive off the UI
	 * thread.
	 */
	class ResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {

		
		@Override
		public void resourceChanged(IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			try {
				if (delta != null) {
					delta.accept(this);
				}
			} catch (CoreException e) {
			}
		}

		@Override
		public boolean visit(IResourceDelta delta) {
			// Returning true for other resources lets the walk descend into child deltas until the
			// edited file is reached; the final return false stops descent below that file.
			if (delta == null
					|| !delta.getResource().equals(((IFileEditorInput) getEditorInput()).getFile())) {
				return true;
			}
			Display display = CModelEditor.this.getSite().getShell().getDisplay();
			if (delta.getKind() == IResourceDelta.REMOVED) {
				// resource has been removed from the workspace
				// check whether the resource was actually moved rather than deleted
				if ((IResourceDelta.MOVED_TO & delta.getFlags()) == 0) {
					// deleted
					display.asyncExec(new Runnable() {
						public void run() {
							// An editor with unsaved changes stays open after its file is deleted.
							if (!isDirty()) {
								getSite().getPage().closeEditor(CModelEditor.this, false);
							}
						}
					});
				} else {
					// moved so lets track to new location and title.
					final IFile newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(
							delta.getMovedToPath());
					display.asyncExec(new Runnable() {
						public void run() {
							superSetInput(new FileEditorInput(newFile));
						}
					});
				}
			} else if (delta.getKind() == IResourceDelta.CHANGED) {
				final IFile changedFile = ResourcesPlugin.getWorkspace().getRoot().getFile(delta.getFullPath());
				display.asyncExec(new Runnable() {
					@Override
					public void run() {
						// Pages are removed before the reload so addPages can rebuild them against
						// the newly read model; setInput closes the editor if reading fails, hence
						// the disposal check before adding pages again.
						while (getPageCount() != 0) {
						 	removePage(0);
					 	}
						setInput(new FileEditorInput(changedFile));
						if (getContainer().isDisposed()) {
						 	return;
					 	}
						addPages();
						setActivePage(0);
					}
				});
			}
			
			return false;
		}
	}
	
	
	@Override
	protected void addPages() {
		try {
			// Each block reads the model from this editor when it is built, so cmodel must already
			// have been loaded by setInput.
			addPage(new MasterDetailsPage(this, new BoxesMasterDetailsBlock(this),
					"boxes", "Boxes"));
			addPage(new MasterDetailsPage(this, new DevicesMasterDetailsBlock(this),
					"devices", "Devices"));
		} catch (PartInitException e) {
			Activator.logError("Error creating editor", e);
		}
	}
	
	private ResourceTracker resourceTracker = new ResourceTracker();

	@Override
	protected void setInput(IEditorInput input) {
		// The listener is re-registered first; the part name set there from the file name is then
		// replaced by the model's name once deserialization succeeds.
		superSetInput(input);
		IFile file = ((IFileEditorInput) input).getFile();
		try (InputStream contents = file.getContents();
				ObjectInputStream in = new ObjectInputStream(contents)) {
			cmodel = (CModel) in.readObject();
			setPartName(cmodel.getName());
		} catch (Exception e) {
			Activator.logError(e.getMessage(), e);
			IStatus status = new Status(IStatus.ERROR,
					"org.quamelor.ide.runtime",
					"Error deserializing input",
					e);
			ErrorDialog.openError(null, null, null, status);
			close(false);
		}
	}
	
	protected void superSetInput(IEditorInput input) {
		// Unhooks the tracker from the previous input before switching, so it follows only the
		// current file.
		if (getEditorInput() != null) {
			IFile file = ((IFileEditorInput) getEditorInput()).getFile();
			file.getWorkspace().removeResourceChangeListener(resourceTracker);
		}
		
		super.setInput(input);
		if (getEditorInput() != null) {
			IFile file = ((IFileEditorInput) getEditorInput()).getFile();
			file.getWorkspace().addResourceChangeListener(resourceTracker);
			setPartName(file.getName());
		}
	}
	
	@Override
	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceTracker);
		super.dispose();
	}

	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public CModel getCmodel() {
		return cmodel;
	}

}
