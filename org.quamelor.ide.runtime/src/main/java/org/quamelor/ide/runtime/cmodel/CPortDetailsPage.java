/*
 * Details pane for a single port: it renders the port's names, type, direction and connections
 * plus any live values reported by the runtime, and lets the user push a new value to an input
 * port through the server. selectionChanged picks the port and fills the combo with the values its
 * type allows. updateSWT redraws the text and enables the push button only for inputs.
 */
package org.quamelor.ide.runtime.cmodel;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.statushandlers.StatusManager;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.ide.runtime.Server;
import org.quamelor.ide.runtime.server.RuntimeData;
import org.quamelor.runtime.ExecutionInfo;
import org.quamelor.runtime.RuntimeInfo;

public class CPortDetailsPage extends CDetailsPage<CPort> {
	private ComboViewer vwr;
	private Button button;
	public CPortDetailsPage() {
		super("Port");
	}
	@Override
	public void createContents(Composite parent) {
		super.createContents(parent);
		TableWrapData td;
		{ // combo
			td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
			td.grabHorizontal = true;;
			Combo combo = new Combo(parent,SWT.DROP_DOWN);
			combo.setLayoutData(td);
			vwr = new ComboViewer(combo);
			vwr.setContentProvider(ArrayContentProvider.getInstance());
			vwr.setLabelProvider(new LabelProvider());
		}
		{ // push button
			button = new Button(parent, SWT.PUSH);
			td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
			td.grabHorizontal = true;
			button.setLayoutData(td);
			button.setText("Push Value");
			button.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// Nothing selected means the user typed a value; for example, typing 42 on an
					// IntCType port pushes IntCValue(42) under the port's full name, while typing
					// abc makes parseInt throw and ends in the warning below. With no selection
					// and a non-integer type nothing is pushed.
					Object selected = ((IStructuredSelection)vwr.getSelection()).getFirstElement();
					try {
						if (selected==null) {
							if (input.getType()instanceof IntCType) {
								int i = Integer.parseInt(vwr.getCombo().getText());
								Server.connectServer().pushValue(input.getFQName(),
									new IntCValue(i));
							}
						} else {
							// A chosen entry is one of the enum members loaded in
							// selectionChanged, hence the cast to Value.
							Server.connectServer().pushValue(input.getFQName(),(Value) selected);
						}
					} catch (Exception e1) {
						StatusManager.getManager().handle(
							new Status(IStatus.WARNING, "org.quamelor.ide.runtime", "Could not push value",
									e1),
							StatusManager.SHOW);
					}
				}
			});
		}
	}
	@Override
	public void updateSWT() {
		if (input == null) {
			text.setText("<form>No input</form>", true, true);
		} else {
			// Only input ports can receive pushed values.
			button.setEnabled(input.isIn());
			String header = "<form>" +
				"<li><b>Full name:</b>" + input.getFQName() + "</li>" +
				"<li><b>Name:</b> " + input.getName() + "</li>" +
				"<li><b>Type:</b>" + input.getType() + "</li>" +
				"<li><b>Input/Output:</b> " + (input.isIn() ? "Input" : "Output") + "</li>";
			String total;
			if (input.isIn()) {
				total = header + "<li><b>Connected from:</b> " + 
					input.getFrom() + "</li>";
			} else {
				total = header + 
				"<li><b>Direct connected to:</b> " + 
					input.getDirectConnected() + "</li>" +
				"<li><b>Not direct connected to:</b> " + 
				input.getNotDirectConnected()	+ "</li>";
			}
			// One Current Value line is added for each runtime entry that reports a value for this
			// port, so several runtimes can give several lines, and none appear while no execution
			// info is available.
			ExecutionInfo info = RuntimeData.Instance.getInfo();
			if (info != null) {
				List<RuntimeInfo> runtimeInfo = info.getRuntimeInfo();
				if (runtimeInfo != null) {
					for (RuntimeInfo r : runtimeInfo) {
						Value value = r.getPortValues().get(input.getFQName());
						if (value != null) {
							total += "<li><b>Current Value: </b>"  + value.asComment() + "</li>";
						}
					}
				}
			}
			
			total += "</form>";
			text.setText(total, true, true);
		}
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		IStructuredSelection ssel = (IStructuredSelection)selection;
		// Exactly one selected element becomes the input; an empty or multiple selection clears
		// it, which updateSWT renders as No input.
		if (ssel.size() == 1) {
			input = (CPort) ssel.getFirstElement();
			// Integer ports get an empty list so the combo serves as a free-text field; enum ports
			// list their members; every other type gets an empty list.
			if (input.getType().equals(IntCType.Int)) {
					vwr.setInput(new Integer[]{});
			} else if (input.getType() instanceof EnumCType) {
				vwr.setInput(((EnumCType) input.getType()).getMembers());
			} else {
				vwr.setInput(new Object[]{});
			}
		} else {
			this.input = null;
		}
		update();
	}

}
