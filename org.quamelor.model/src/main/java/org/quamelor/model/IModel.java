/*
 * Read view of a model: root box, texts and name.
 */
package org.quamelor.model;

public interface IModel {

	ComposedBox getRootBox();

	Model.ModelText getTypeText();

	Model.ModelText getScript();

	String getName();

}
