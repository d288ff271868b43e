/*
 * Exposes an expanded box tree: its root, all boxes, and only leaves.
 */
package org.quamelor.compiler;

import com.google.common.collect.ImmutableSet;

import org.quamelor.model.Box;

public interface CompleteModel {
	public ImmutableSet<Box> getLeafBoxes();
	public ImmutableSet<Box> getAllBoxes();
	public Box getRoot();

}
