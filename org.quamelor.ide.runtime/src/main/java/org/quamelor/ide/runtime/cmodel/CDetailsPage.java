package org.quamelor.ide.runtime.cmodel;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * Details of one selected element of type T: a titled section holding a form text. Subclasses set
 * input in selectionChanged, write the text in updateSWT and may add controls to the parent below
 * the section, which lays them out in one column.
 */
public abstract class CDetailsPage<T> implements IDetailsPage {
	private final String title;
	protected IManagedForm mform;
	protected T input;
	protected FormText text;
	private Composite parent;

	public CDetailsPage(String title) {
		this.title = title;
	}

	@Override
	public void initialize(IManagedForm form) {
		this.mform = form;
	}

	@Override
	public void createContents(Composite parent) {
		this.parent = parent;
		TableWrapLayout layout = new TableWrapLayout();
		layout.topMargin = 5;
		layout.leftMargin = 5;
		layout.rightMargin = 2;
		layout.bottomMargin = 2;
		parent.setLayout(layout);

		FormToolkit toolkit = mform.getToolkit();
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.setText(title);
		TableWrapData td = new TableWrapData(TableWrapData.FILL, TableWrapData.TOP);
		td.grabHorizontal = true;
		section.setLayoutData(td);
		text = toolkit.createFormText(section, true);
		section.setClient(text);
	}

	/**
	 * Redraws the page from input on the UI thread; callable from any thread.
	 */
	public void update() {
		if (text == null || text.isDisposed())
			return;
		text.getDisplay().syncExec(new Runnable() {
			public void run() {
				if (text.isDisposed())
					return;
				updateSWT();
				// the text may have more lines than before
				parent.layout(true, true);
				mform.reflow(true);
			}
		});
	}

	/**
	 * Writes input into the widgets; runs on the UI thread.
	 */
	public abstract void updateSWT();

	@Override
	public void refresh() {
		update();
	}

	@Override
	public void setFocus() {
		text.setFocus();
	}

	@Override
	public boolean setFormInput(Object input) {
		return false;
	}

	@Override
	public boolean isStale() {
		return false;
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public void commit(boolean onSave) {
	}

	@Override
	public void dispose() {
	}
}
