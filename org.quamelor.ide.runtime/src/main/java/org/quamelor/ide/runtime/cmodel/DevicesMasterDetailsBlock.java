/*
 * Supplies the Devices page's tree: a label provider and a content provider over the CModel, plus
 * a details page registered for device definitions. The tree has devices at the top, their boxes
 * below, and each box's ports as leaves.
 */
package org.quamelor.ide.runtime.cmodel;

import com.google.common.collect.Iterators;

import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.forms.IManagedForm;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;

public class DevicesMasterDetailsBlock extends AbstractMasterDetailsBlock {
	public DevicesMasterDetailsBlock(CModelEditor editor) {
		super(editor,new MasterLabelProvider(),new MasterContentProvider(editor.getCmodel()));
		// Selecting a device shows DeviceDetailsPage; no other element class is registered in this
		// block.
		pageProvider.addPage(DeviceDefinition.class, new DeviceDetailsPage(editor.getCmodel()));
	}
	public static class MasterLabelProvider extends BaseLabelProvider implements ITableLabelProvider {
		public Image getColumnImage(Object element, int columnIndex) {return null;}
		/**
		 * Only column 0 is labelled and other columns get null text; elements of an unknown kind
		 * fall back to toString.
		 */
		public String getColumnText(Object element, int columnIndex) {
			if (columnIndex==0) {
				if (element instanceof DeviceDefinition) return ((DeviceDefinition)element).getId(); 
				else if (element instanceof CBox) return ((CBox)element).getFqName(); 
				else if (element instanceof CPort) return ((CPort)element).getName();
				else return element.toString();
			}
			return null;
		}
	}
	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
	}
	public static class MasterContentProvider implements ITreeContentProvider {
		private final CModel m;
		public MasterContentProvider(CModel m) {
			this.m = m;
		}
		@Override	public void dispose() {	}
		@Override	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) { }
		@Override
		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof DeviceDefinition) {
				return m.getModelOf((DeviceDefinition)parentElement).getBoxes().toArray();
			} else if (parentElement instanceof CBox)
				return ((CBox) parentElement).getPorts().toArray();
			else return null;
		}
		@Override
		public Object getParent(Object element) {
			// A box's device comes from the model and a port's box from the port itself; device
			// roots have no parent.
			if (element instanceof CBox) return m.getDeviceOf((CBox) element);
			else if (element instanceof CPort) return ((CPort)element).getCBox();
			else return null;
		}
		@Override
		public boolean hasChildren(Object element) {
			if (element instanceof DeviceDefinition) return !m.getModelOf((DeviceDefinition)element).getBoxes().isEmpty();
			else if (element instanceof CBox) return !((CBox)element).getPorts().isEmpty();
			else return false;
		}
		@Override
		public Object[] getElements(Object inputElement) {
			CModel m = (CModel) inputElement;
			// Roots are the master device first, then the slave devices in their iteration order;
			// for example, a master with two slaves gives a three-element array. The tree input
			// must be the CModel itself.
			return Iterators.toArray(
					Iterators.concat(
							Iterators.forArray(m.getMasterDevice()),
							m.getSlaveDevices().iterator()),
							Object.class);
		}
	}
}
