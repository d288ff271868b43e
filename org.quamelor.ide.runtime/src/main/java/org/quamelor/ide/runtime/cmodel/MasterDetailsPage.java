/*
 * Form page that titles its form with the page name and the editor's model name, for example
 * "Boxes: " followed by the model name, and hands the rest of the layout to its master-details
 * block.
 */
package org.quamelor.ide.runtime.cmodel;

import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class MasterDetailsPage extends FormPage {
	private final CModelEditor editor;
	private final String name;
	private final MasterDetailsBlock block;

	public MasterDetailsPage(CModelEditor editor, MasterDetailsBlock block,
			String id, String name) {
		super(editor, id, name);
		this.editor = editor;
		this.block = block;
		this.name = name;
	}

	protected void createFormContent(IManagedForm managedForm) {
		ScrolledForm form = managedForm.getForm();
		form.setText(name + ": " + editor.getCmodel().getName());
		block.createContent(managedForm);
	}
}
