/*
 * A connection between two ports, drawn as a Line, that records whether each end is attached on
 * the inside of its box. Each factory checks how the two ports' boxes are nested, builds the wire
 * and registers it with both ports; the public constructor does neither.
 */
package org.quamelor.model;

public class Wire extends Line {
	private static final long serialVersionUID = 1L;
	private final Port source, target;
	private final boolean sourceInternal, targetInternal;

	public Wire(Port source, Port target, boolean si, boolean ti) {
		this.source = source;
		this.target = target;
		sourceInternal = si;
		targetInternal = ti;
	}

	/**
	 * Both ports' boxes must have the same parent box, compared by reference; otherwise
	 * IllegalArgumentException is thrown before any port is changed.
	 */
	public static Wire createExternalToExternal(Port source, Port target) {
		if (source.getBox().getParent() != target.getBox().getParent())
			throw new IllegalArgumentException();
		Wire w = new Wire(source, false, target, false);
		source.addExternalSourceWire(w);
		target.addExternalTargetWire(w);
		return w;
	}

	/**
	 * The source's box must be the parent of the target's box, so the source end is reached from
	 * inside its own box.
	 */
	public static Wire createInternalToExternal(Port source, Port target) {
		if (target.getBox().getParent() != source.getBox())
			throw new IllegalArgumentException();
		Wire w = new Wire(source, true, target, false);
		source.addInternalSourceWire(w);
		target.addExternalTargetWire(w);
		return w;
	}

	public static Wire createExternalToInternal(Port source, Port target) {
		if (source.getBox().getParent() != target.getBox())
			throw new IllegalArgumentException();
		Wire w = new Wire(source, false, target, true);
		source.addExternalSourceWire(w);
		target.addInternalTargetWire(w);
		return w;
	}

	/**
	 * The argument order differs from the public constructor, with each boolean following its
	 * port. It rejects a wire from a port to itself.
	 */
	private Wire(Port source, boolean sourceInternal, Port target,
			boolean targetInternal) {
		if (source == target)
			throw new IllegalArgumentException();
		this.sourceInternal = sourceInternal;
		this.targetInternal = targetInternal;
		this.source = source;
		this.target = target;
	}

	@Override
	public Port getSource() {
		return source;
	}

	@Override
	public Port getTarget() {
		return target;
	}

	public boolean isSourceInternal() {
		return sourceInternal;
	}

	public boolean isTargetInternal() {
		return targetInternal;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		return this.getSource() + " -> " + this.getTarget();
	}

}
