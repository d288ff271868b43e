/*
 * Top-level model: a required root ComposedBox, two editable text blocks for type definitions and
 * a script, and a name. The observer list is transient and rebuilt after deserialization; setName
 * does not notify observers.
 */
package org.quamelor.model;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.quamelor.util.Observable;
import org.quamelor.util.ObservableImpl;
import org.quamelor.util.Observer;

public class Model implements Serializable,IModel,Observable {
	private static final long serialVersionUID = -5473718067237061709L;
	private final ComposedBox root;
	private final ModelText types;
	private final ModelText script;
	/**
	 * Mutable text holder starting empty; getTypeText and getScript return these same instances,
	 * so edits change the model directly.
	 */
	public static class ModelText implements Serializable{
		private static final long serialVersionUID = 1L;
		private String text = "";
		public String getText() {
			return text;
		}
		public void setText(String text) {
			this.text = text;
		}
	}
	private String name = "";
	private transient ObservableImpl observable;
	/**
	 * Throws NullPointerException for a null root.
	 */
	public Model(ComposedBox root) {
		Preconditions.checkNotNull(root);
		this.root = root;
		this.types = new ModelText();
		this.script = new ModelText();
		initializeObserver();
	}
	/* (non-Javadoc)
	 * @see org.quamelor.model.IModel#getRootBox()
	 */
	public ComposedBox getRootBox() {
		return root;
	}
	/* (non-Javadoc)
	 * @see org.quamelor.model.IModel#getTypeText()
	 */
	public ModelText getTypeText() {
		return types;
	}
	/* (non-Javadoc)
	 * @see org.quamelor.model.IModel#getScript()
	 */
	public ModelText getScript() {
		return script;
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		initializeObserver();
	}
	private void initializeObserver() {
		observable = new ObservableImpl();
	}
	public void addObserver(Observer o) {
		observable.addObserver(o);
	}
	public void removeObserver(Observer o) {
		observable.removeObserver(o);
	}
	/* (non-Javadoc)
	 * @see org.quamelor.model.IModel#getName()
	 */
	public String getName() {
		return name;
	}
	/**
	 * Throws IllegalArgumentException for null or empty names; the name stays empty until this is
	 * called.
	 */
	public void setName(String value) {
		Preconditions.checkArgument(value != null && value.length()!=0);		
		name =value;
	}
	@Override
	public String toString() {
		return name;
	}
}
