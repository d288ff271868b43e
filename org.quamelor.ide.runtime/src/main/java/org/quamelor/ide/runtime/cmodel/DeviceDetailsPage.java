/*
 * Details pane for a device definition, showing its id, its runtime class name and the two port
 * sets from the model's per-device view; the CModel is supplied once at construction and used for
 * each lookup.
 */
package org.quamelor.ide.runtime.cmodel;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.forms.IFormPart;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;

public class DeviceDetailsPage extends CDetailsPage<DeviceDefinition> {
	private final CModel cModel;

	public DeviceDetailsPage(CModel cModel) {
		super("Device");
		this.cModel = cModel;
	}
	@Override
	public void updateSWT() {
		String total;
		if (input==null) {
			total = "<form>No input</form>";
		} else {
			 total = "<form>" +
					"<li><b>Full name:</b>" + input.getId() + "</li>"
					+ "<li><b>Type:</b> " + input.getClass().getName() + "</li>" +
							"<li><b>Master ports written by me:</b> " + cModel.getModelOf(input).getMasterPortsWrittenByMe() + "</li>" +
									"<li><b>Slave ports written by master:</b> " + cModel.getModelOf(input).getSlavePortsWrittenByMaster() + "</li>";
			 total += "</form>";
		}
		text.setText(total,true,true);
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
				IStructuredSelection ssel = (IStructuredSelection)selection;
				// Only a single selected device is shown; any other selection size clears the
				// pane.
				if (ssel.size() == 1) {
					input = (DeviceDefinition) ssel.getFirstElement();
				} else {
					this.input = null;
				}
				update();
	}

}
