package org.quamelor.ide.runtime.cmodel;

import java.util.Map;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.MasterDetailsBlock;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

import com.google.common.collect.Maps;

/**
 * A tree of the editor's model on the left; on the right the details page registered for the
 * class of the selected element.
 */
public abstract class AbstractMasterDetailsBlock extends MasterDetailsBlock {
	private final CModelEditor editor;
	private final ITableLabelProvider labelProvider;
	private final ITreeContentProvider contentProvider;
	protected final PageProvider pageProvider = new PageProvider();

	public AbstractMasterDetailsBlock(CModelEditor editor,
			ITableLabelProvider labelProvider,
			ITreeContentProvider contentProvider) {
		this.editor = editor;
		this.labelProvider = labelProvider;
		this.contentProvider = contentProvider;
	}

	/**
	 * Picks the page of the first added class the element is an instance of, so a page added
	 * for an interface serves every class implementing it. Elements of no added class get no page.
	 */
	public static class PageProvider implements IDetailsPageProvider {
		private final Map<Class<?>, IDetailsPage> pages = Maps.newLinkedHashMap();

		public void addPage(Class<?> type, IDetailsPage page) {
			pages.put(type, page);
		}

		@Override
		public Object getPageKey(Object object) {
			for (Class<?> type : pages.keySet()) {
				if (type.isInstance(object))
					return type;
			}
			return null;
		}

		@Override
		public IDetailsPage getPage(Object key) {
			return pages.get(key);
		}
	}

	@Override
	protected void createMasterPart(final IManagedForm managedForm, Composite parent) {
		FormToolkit toolkit = managedForm.getToolkit();
		Section section = toolkit.createSection(parent, Section.TITLE_BAR);
		section.setText(editor.getCmodel().getName());
		Composite client = toolkit.createComposite(section, SWT.WRAP);
		client.setLayout(new GridLayout());
		Tree tree = toolkit.createTree(client, SWT.SINGLE);
		tree.setLayoutData(new GridData(GridData.FILL_BOTH));
		toolkit.paintBordersFor(client);
		section.setClient(client);
		final SectionPart sectionPart = new SectionPart(section);
		managedForm.addPart(sectionPart);

		TreeViewer viewer = new TreeViewer(tree);
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				managedForm.fireSelectionChanged(sectionPart, event.getSelection());
			}
		});
		viewer.setContentProvider(contentProvider);
		// A tree without columns would show toString: it asks a table label provider nothing.
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return labelProvider.getColumnText(element, 0);
			}
			public Image getImage(Object element) {
				return labelProvider.getColumnImage(element, 0);
			}
		});
		viewer.setInput(editor.getCmodel());
	}

	@Override
	protected void registerPages(DetailsPart detailsPart) {
		detailsPart.setPageProvider(pageProvider);
	}
}
