/*
 * Visitor with separate callbacks for leaf and composed boxes.
 */
package org.quamelor.model;

public interface BoxVisitor {
	void visitLeaf(Box leaf);
	void visitComposed(ComposedBox comp);
}
