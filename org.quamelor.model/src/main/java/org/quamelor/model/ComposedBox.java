/*
 * Box that holds other boxes as an unordered set of children, names new children uniquely and
 * copies itself deeply, including the wires among children and to its own ports. Visiting walks
 * the children before the box itself.
 */
package org.quamelor.model;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import org.quamelor.util.TextUtils;

public class ComposedBox extends OpenBox {
	private static final long serialVersionUID = 1L;
	private final Set<Box> children;
	public ComposedBox() {
		setName("composed");
		children = Sets.newHashSet();
	}
	/**
	 * Adding the box to itself is ignored; re-adding an existing child leaves the set unchanged
	 * but still sets the parent and notifies.
	 */
	public void addChild(Box box) {
		if (box == this) return;
		children.add(box);
		box.setParent(this);
		observable.notifyObservers();
	}
	/**
	 * Clears the box's previous parent and adds it as a child of this box
	 * @param box
	 */
	public void addChildCloned(final Box box) {
		box.nullParent();
		addChild(box);
	}
	/**
	 * Returns a snapshot in no set order, so callers may change children while iterating it.
	 */
	public List<Box> getChildren() {
		return Lists.newArrayList(children);
	}
	public Box getChild(String name) {	
		for (Box b:children) if (b.getName().equals(name)) return b;
		return null;
	}

	/**
	 * External wires are cut before observers are told, and the parent link is cleared only
	 * afterwards.
	 */
	public void removeChild(Box modelBox) {	
		children.remove(modelBox);
		modelBox.removeExternalWires();
		observable.notifyObservers();
		modelBox.nullParent();
	}
	/**
	 * Works in three passes: copy own ports, copy each child recursively while merging its port
	 * map into childoldToNew, then rebuild wires through that map. Returns the result of
	 * copyPorts, whose map covers only this box's own ports, with the new box as result.
	 */
	public CopyResult copy() {
		ComposedBox composedBox = new ComposedBox();
		composedBox.setName(getName());
		if (getBounds() != null) {
			composedBox.setBounds(new Rectangle(getBounds().getTopLeft(), getBounds().getBottomRight()));
		}

		// Collects port mappings for this box and every child so that rebuilt wires can point at
		// copied ports.
		BiMap<Port,Port> childoldToNew = HashBiMap.create();
		CopyResult copyPorts = copyPorts(composedBox);
		childoldToNew.putAll(copyPorts.oldPToNewP);

		for (Box c:children) {
			final CopyResult copy = c.copy();
			composedBox.addChild(copy.result);
			childoldToNew.putAll(copy.oldPToNewP);
		}
		for (Box c:children) {
			for (Port p:c.getPorts()) {
				for (Wire w: p.getExternalSourceWires()) {										
					Port newSourcePort = childoldToNew.get(p);
					Port newTargetPort = childoldToNew.get(w.getTarget());					
					// A target on a sibling gives an external-to-external wire; any other target
					// is treated as one of this box's own ports.
					if (children.contains(w.getTarget().getBox())) {
						Wire.createExternalToExternal(newSourcePort, newTargetPort);
					} else {
						Wire.createExternalToInternal(newSourcePort, newTargetPort);
					}
				}
			}
		}
		// Wires from this box's own ports to its children are rebuilt as internal-to-external.
		for (Port p: getPorts()) {
			for (Wire w: p.getInternalSourceWires()) {
				Port newSourcePort = childoldToNew.get(p);
				Port newTargetPort = childoldToNew.get(w.getTarget());										
				Wire.createInternalToExternal(newSourcePort, newTargetPort);
			}
		}
		return copyPorts;
	}
	@Override
	public void acceptVisitor(BoxVisitor v) {
		// Iterates a copy so visitors may add or remove children; children are visited before
		// visitComposed is called on this box.
		Set<Box> copy = Sets.newHashSet(children);
		for (Box b: copy) {
			b.acceptVisitor(v);
		}
		v.visitComposed(this);
	}

	@Override
	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.ComposedBox;
	}
	/**
	 * Returns initname if no child uses it, otherwise applies getConsecutiveId repeatedly until
	 * the name is free among children.
	 */
	public String baptizeChild(String initname) {
		if (!existsChildName(initname)) return initname;
		String finalName = TextUtils.getConsecutiveId(initname);
		while (existsChildName(finalName))
			finalName = TextUtils.getConsecutiveId(finalName);
		return finalName;
	}
	private boolean existsChildName(String name) {
		for (Box c:children) {
			if (c.getName().equals(name)) return true;
		}
		return false;
	}
}
