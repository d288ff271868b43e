/*
 * Validates an expanded box tree and gathers it into a complete model. The constructor runs every
 * check in a fixed order: a recursive parent walk fills the box sets, then child names, port
 * types, wires, and finally wires whose two ends have different types. Port types must be resolved
 * before the cast step, because that step reads the compiled types. The cast step also changes the
 * tree: it puts a cast box between an int end and an enum end and registers that box in the sets.
 * get copies the sets into an immutable model.
 */
package org.quamelor.compiler;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.IntCType;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.compiler.control.SourceUnit;
import org.quamelor.model.Box;
import org.quamelor.model.ComposedBox;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;
import org.quamelor.model.Wire;
import org.quamelor.model.basicbox.CastBox;

/**
 * Builds the {@link CompleteModel} from an {@link ExpandedScopedModelBuilder}
 * Detects semantic errors and type checks ports
 *
 */
public class CompleteModelBuilder {
	/**
	 * Filled by checkParent with every box reachable from root through consistent parent links.
	 * checkWire rejects any wire whose ends fall outside this set.
	 */
	private final Set<Box> allBoxes;
	private final Set<Wire> allWires;
	/**
	 * composedBoxes and leafBoxes split allBoxes between them as checkParent fills them; cast
	 * boxes added later go only into leafBoxes and allBoxes.
	 */
	private final Set<ComposedBox> composedBoxes;
	private final Set<Box> leafBoxes;
	private final Box root;
	private final ErrorCollector err;

	/**
	 * The model copies the sets when it is built, so later changes to the builder's mutable sets
	 * do not show through.
	 */
	public static class CompleteModelImpl implements CompleteModel {

		private final ImmutableSet<Box> allBoxes, leafBoxes;
		private final Box root;

		public CompleteModelImpl(Set<Box> allBoxes, Set<Box> leafBoxes, Box root) {
			Preconditions.checkNotNull(allBoxes);
			Preconditions.checkNotNull(leafBoxes);
			Preconditions.checkNotNull(root);
			this.allBoxes = ImmutableSet.copyOf(allBoxes);
			this.leafBoxes = ImmutableSet.copyOf(leafBoxes);
			this.root = root;
		}

		public ImmutableSet<Box> getAllBoxes() {
			return allBoxes;
		};

		public ImmutableSet<Box> getLeafBoxes() {
			return leafBoxes;
		};

		public Box getRoot() {
			return root;
		};
	}

	public CompleteModelBuilder(Box root, ErrorCollector err) {
		super();
		this.root = root;
		this.err = err;
		allBoxes = Sets.newHashSet();
		allWires = Sets.newHashSet();
		composedBoxes = Sets.newHashSet();
		leafBoxes = Sets.newHashSet();
		// checkParent must run first because every later check iterates the sets it fills. Passing
		// null as the parent requires root itself to have no parent.
		checkParent(root, null);
		for (ComposedBox cb : composedBoxes)
			checkNames(cb);
		checkBoxSignatures();
		checkWires();
		checkCastWiresTypes();
	}

	/**
	 * Each call makes a new snapshot of the sets as they are at that moment, including any cast
	 * boxes already added.
	 */
	public CompleteModel get() {
		return new CompleteModelImpl(allBoxes, leafBoxes, root);
	}

	/**
	 * Returns the live mutable set, not a copy.
	 */
	public Set<Box> getAllBoxes() {
		return allBoxes;
	}

	public Set<Box> getLeafBoxes() {
		return leafBoxes;
	}

	private static SourceUnit sourceUnit(Box b) {
		// Throws ClassCastException if the box's scope info is not a ScopeInfo.
		return ((ScopeInfo) b.getScopeInfo()).sourceUnit;
	}

	private static SourceUnit sourceUnit(Wire w) {
		// A wire's errors are reported against the source unit of its source port's box.
		return ((ScopeInfo) w.getSource().getBox().getScopeInfo()).sourceUnit;
	}

	private void checkParent(Box b, ComposedBox parent) {
		// Parent links are compared by reference. On a mismatch the error is fatal, and neither
		// this box nor anything below it is added to any set.
		if (b.getParent() != parent) {
			err.addFatalError(
					"Box" + b + " has wrong parent-child relationship", b,
					sourceUnit(b));
			return;
		}
		if (b instanceof ComposedBox) {
			composedBoxes.add((ComposedBox) b);
			ComposedBox bc = (ComposedBox) b;
			for (Box child : bc.getChildren())
				checkParent(child, bc);
		} else
			leafBoxes.add(b);
		allBoxes.add(b);
	}

	private void checkBoxSignatures() {
		// A port type name found in the box's symbol table is stored on the port as its compiled
		// type. If the name is not found, the compiled type is never set, and checkCastWiresTypes
		// skips such wires.
		for (Box b : allBoxes) {
			ScopeInfo info = (ScopeInfo) b.getScopeInfo();
			for (Port p : b.getPorts()) {
				if (!info.symTab.containsKey(p.getTypeName()))
					err.addError("Port "
							+ p
							+ " is declared of unknown type "
							+ p.getTypeName(), b, sourceUnit(b));
				else
					p.setCompiledType(info.symTab.get(p.getTypeName()));
			}
		}
	}

	/**
	 * Works in two passes. The first counts each child name and reports names that are not valid
	 * identifiers. The second reports every child whose name count is above one. For example,
	 * children a, b, a give two errors, one for each a.
	 */
	private void checkNames(Box box) {
		if (!(box instanceof ComposedBox))
			return;
		ComposedBox cb = (ComposedBox) box;
		HashMultiset<String> multiset = HashMultiset.create();
		for (Box b : cb.getChildren()) {
			if (!NameUtils.isValidId(b.getName()))
				err.addError("Box name " + b.getName()
						+ " is not a valid identifier", b, sourceUnit(b));
			multiset.add(b.getName());
		}
		for (Box b : cb.getChildren()) {
			if (multiset.count(b.getName()) > 1)
				err.addError("Box name " + b.getName()
						+ " is repeated in parent box " + box.getName(), b,
						sourceUnit(b));
		}
	}

	private void checkWires() {
		// Gathers the wires from all four lists of every port into one set, so a wire seen from
		// both of its ends is checked once.
		Set<Wire> wires = Sets.newHashSet();
		for (Box b : allBoxes) {
			for (Port p : b.getPorts()) {
				wires.addAll(p.getInternalSourceWires());
				wires.addAll(p.getExternalSourceWires());
				wires.addAll(p.getInternalTargetWires());
				wires.addAll(p.getExternalTargetWires());
			}
		}
		for (Wire w : wires) {
			checkWire(w);
			// Every wire is recorded, including wires that were reported as errors.
			allWires.add(w);
		}
	}

	/**
	 * Handles four cases, chosen by which ends are internal. Judging by the parent tests below, an
	 * internal end is a port of the enclosing box used from inside, and an external end is a
	 * child's port used from its parent.
	 */
	private void checkWire(Wire w) {
		Preconditions.checkNotNull(w);
		Preconditions.checkNotNull(w.getSource());
		Preconditions.checkNotNull(w.getTarget());
		// Rejects a wire whose source and target are the same port.
		if (w.getSource() == w.getTarget()) {
			err.addError("Wire from " + w.getSource() + " to itself", w,
					sourceUnit(w));
			return;
		}
		Box source = w.getSource().getBox();
		Box target = w.getTarget().getBox();
		// Rejects ends whose boxes are not in the validated tree; this error is reported with no
		// element and no source unit.
		if (!(allBoxes.contains(source) && allBoxes.contains(target))) {
			err.addError("Wire " + w + " from invalid boxes", null, null);
			return;
		}
		// Pass-through inside one box: the box's in port feeds its own out port from inside, and
		// that out port may have only this one internal incoming wire.
		if (w.isSourceInternal() && w.isTargetInternal()) {
			if (w.getSource().getBox() != w.getTarget().getBox()) {
				err.addError("Wire " + w + " from invalid boxes", w,
						sourceUnit(w));
				return;
			}
			// Each wire must appear in the matching list on both of its ports; otherwise the links
			// stored on the two ports disagree.
			if (!(w.getSource().getInternalSourceWires().contains(w) && w
					.getTarget().getInternalTargetWires().contains(w))) {
				err.addError("Fatal: Wire " + w + " is corrupted", w,
						sourceUnit(w));
				return;
			}
			if (!(w.getSource().isIn() && w.getTarget().isOut())) {
				err.addError("Wire " + w
						+ " must be from in port to out port", w, sourceUnit(w));
			} else {
				if (w.getTarget().getInternalTargetWires().size() != 1)
					err.addError("Port "
							+ w.getTarget()
							+ " can only have one incoming connection from inside",
							w, sourceUnit(w));
			}
		}
		// A wire between siblings must go from an out port to an in port of boxes with the same
		// parent. The target may have only one external incoming wire.
		if (!w.isSourceInternal() && !w.isTargetInternal()) {
			if (w.getSource().getBox().getParent() != w.getTarget().getBox()
					.getParent()) {
				err.addError(
						"Wire " + w + " from invalid boxes, must share the"
								+ " same parent", w, sourceUnit(w));
				return;
			}
			if (!(w.getSource().getExternalSourceWires().contains(w) && w
					.getTarget().getExternalTargetWires().contains(w))) {
				err.addError("Fatal: Wire " + w + " is corrupted", w,
						sourceUnit(w));
				return;
			}

			if (!(w.getSource().isOut() && w.getTarget().isIn())) {
				err.addError("Wire " + w
						+ " must be from out port to in port", w, sourceUnit(w));
			} else {
				if (w.getTarget().getExternalTargetWires().size() != 1)
					err.addError("Port "
							+ w.getTarget()
							+ " can only have one incoming connection from outside",
							w, sourceUnit(w));
			}
		}
		// The parent's in port feeds a child's in port. A wrong parent is reported, but checking
		// goes on, because there is no return here.
		if (w.isSourceInternal() && !w.isTargetInternal()) {
			if (w.getSource().getBox() != w.getTarget().getBox().getParent()) {
				err.addError("Wire " + w + " from invalid boxes, source box"
						+ " must be, target's parent", w, sourceUnit(w));
			}
			if (!(w.getSource().getInternalSourceWires().contains(w) && w
					.getTarget().getExternalTargetWires().contains(w))) {
				err.addError("Fatal: Wire " + w + " is corrupted", w,
						sourceUnit(w));
				return;
			}

			if (!(w.getSource().isIn() && w.getTarget().isIn())) {
				err.addError("Wire " + w + " must be from in port to in port",
						w, sourceUnit(w));
			} else {
				if (w.getTarget().getExternalTargetWires().size() != 1)
					err.addError("Port "
							+ w.getTarget()
							+ " can only have one incoming connection from outside",
							w, sourceUnit(w));
			}
		}
		// A child's out port feeds the parent's out port from inside. As in the case above, a
		// wrong parent does not stop the later checks.
		if (!w.isSourceInternal() && w.isTargetInternal()) {
			if (w.getSource().getBox().getParent() != w.getTarget().getBox()) {
				err.addError("Wire " + w + " from invalid boxes, source box"
						+ " must be, target's parent", w, sourceUnit(w));
			}
			if (!(w.getSource().getExternalSourceWires().contains(w) && w
					.getTarget().getInternalTargetWires().contains(w))) {
				err.addError("Fatal: Wire " + w + " is corrupted", w,
						sourceUnit(w));
				return;
			}
			if (!(w.getSource().isOut() && w.getTarget().isOut())) {
				err.addError("Wire " + w
						+ " must be from out port to out port", w, sourceUnit(w));
			} else {
				if (w.getTarget().getInternalTargetWires().size() != 1)
					err.addError(
							"Port "
									+ w.getTarget()
									+ " can only have one incoming connection from inside",
							w, sourceUnit(w));
			}
		}
	}

	/**
	 * Two types may differ only on a sibling wire from an out port to an in port, and only when
	 * one side is int and the other side is an enum; any other mismatch is an error. Such a wire
	 * is replaced by a path from the source, through a new CastBox placed in the source box's
	 * parent, to the target. The CastBox shares the parent's ScopeInfo, takes its port types from
	 * the two ends, and is added to allBoxes and leafBoxes.
	 */
	private void checkCastWiresTypes() {
		// Replaced wires are removed in the finally block, because removing them from allWires
		// while iterating over it would fail with ConcurrentModificationException. The two new
		// wires are never added to allWires.
		Set<Wire> toRemove = Sets.newHashSet();
		try {
			for (Wire w : allWires) {
				Port source = w.getSource();
				Port target = w.getTarget();
				// An end of unknown type has no compiled type; checkBoxSignatures reported it.
				if (source.getCompiledType() == null || target.getCompiledType() == null)
					continue;
				// Types are compared with equals, so two distinct but equal type objects count as
				// a match.
				if (!source.getCompiledType().equals(target.getCompiledType())) {
					if (!(!w.isSourceInternal()
							&& !w.isTargetInternal() // out to in port only
							&& ((source.getCompiledType().equals(IntCType.Int) && target
									.getCompiledType() instanceof EnumCType) || (source
									.getCompiledType() instanceof EnumCType && target
									.getCompiledType().equals(IntCType.Int))))) {
						err.addError("Wire w connects source of type "
								+ source.getTypeName() + " to target of type "
								+ target.getTypeName(), w, sourceUnit(w));
						continue;
					}
					// change wire
					toRemove.add(w);
					// from
					w.getSource().removeWire(w);
					w.getTarget().removeWire(w);
					// to
					ComposedBox parent = source.getBox().getParent();
					// The proposed name is "c" plus the source port name plus the target port
					// name; for example, ports out and in give "coutin". baptizeChild on the
					// parent turns it into the final child name.
					String childName = parent.baptizeChild(("c" + source
							.getName() + target.getName()));
					CastBox castBox = new CastBox();
					parent.addChild(castBox);
					castBox.setName(childName);
					castBox.setInType(source.getTypeName());
					castBox.setOutType(target.getTypeName());
					// Every cast box gets the same 60 by 60 bounds at the origin.
					castBox.setBounds(new Rectangle(new Point(0, 0), new Point(
							60, 60)));
					ScopeInfo parentInfo = (ScopeInfo) castBox.getParent()
							.getScopeInfo();
					// The cast box shares the parent's ScopeInfo object and does not get a copy.
					castBox.setScopeInfo(parentInfo);
					castBox.getInPort().setCompiledType(source.getCompiledType());
					castBox.getOutPort().setCompiledType(target.getCompiledType());
					// add wires
					Wire.createExternalToExternal(source, castBox.getInPort());
					Wire.createExternalToExternal(castBox.getOutPort(), target);
					// add to complete graph
					allBoxes.add(castBox);
					leafBoxes.add(castBox);
				}
			}
		} finally {
			allWires.removeAll(toRemove);
		}
	}

}
