/*
 * Boxes page of the model editor: a tree of every box in the model, each with its ports as
 * children. It borrows the label provider of the Devices block. Only CPort has a registered
 * details page, so selecting a box shows no details.
 */
package org.quamelor.ide.runtime.cmodel;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.forms.IManagedForm;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CPort;
import org.quamelor.ide.runtime.cmodel.DevicesMasterDetailsBlock.MasterLabelProvider;

/**
 * The model's boxes with their ports; a port shows its details.
 */
public class BoxesMasterDetailsBlock extends AbstractMasterDetailsBlock {
	public BoxesMasterDetailsBlock(CModelEditor editor) {
		// The page for ports is added here, before any selection is made.
		super(editor, new MasterLabelProvider(), new MasterContentProvider());
		pageProvider.addPage(CPort.class, new CPortDetailsPage());
	}
	/**
	 * Left empty, so this page has no toolbar actions.
	 */
	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
	}
	public static class MasterContentProvider implements ITreeContentProvider {
		@Override	public void dispose() {	}
		@Override	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) { }
		@Override
		public Object[] getElements(Object inputElement) {
			// The input is the editor's CModel, which createMasterPart sets as the viewer input;
			// every box is a root.
			return ((CModel) inputElement).getCBoxes().toArray();
		}
		@Override
		public Object[] getChildren(Object parentElement) {
			// Ports are leaves; a null here goes with hasChildren returning false for them.
			if (parentElement instanceof CBox)
				return ((CBox) parentElement).getPorts().toArray();
			else return null;
		}
		@Override
		public Object getParent(Object element) {
			// Boxes are roots, so they get no parent.
			if (element instanceof CPort) return ((CPort) element).getCBox();
			else return null;
		}
		@Override
		public boolean hasChildren(Object element) {
			if (element instanceof CBox) return !((CBox) element).getPorts().isEmpty();
			else return false;
		}
	}
}
