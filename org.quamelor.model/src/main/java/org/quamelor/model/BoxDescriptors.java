/*
 * Enumerates the available box kinds, each constant pairing a display type name, a description, a
 * resource key and the Box subclass it stands for. newInstance creates a box reflectively through
 * that class's no-argument constructor and wraps any failure, errors included, in a
 * RuntimeException.
 */
package org.quamelor.model;

import org.quamelor.model.basicbox.CastBox;
import org.quamelor.model.basicbox.ConstBox;
import org.quamelor.model.basicbox.CountBox;
import org.quamelor.model.basicbox.HighLowBox;
import org.quamelor.model.basicbox.InstanceBox;
import org.quamelor.model.basicbox.ReadBox;
import org.quamelor.model.basicbox.TimeoutBox;
import org.quamelor.model.basicbox.WriteBox;

public enum BoxDescriptors implements BoxDescriptor {
	ComposedBox("Composed Box", "A Box Composed of other boxes", "composed", org.quamelor.model.ComposedBox.class),
	FSMBox("FSM Box", "A finite state machine box", "fsm", org.quamelor.model.FSMBox.class),
	InstanceBox("Instance Box", "An instance of another user model","instance",InstanceBox.class),
	TimeoutBox("Timeout Box", "A timed box","timeout", TimeoutBox.class),
	ConstBox("Constant Box", "A constant output box", "const", ConstBox.class),
	HighLowBox("HighLow Box", "Compares integer values", "highlow", HighLowBox.class),
	ReadBox("Read Box", "Reads values from external device", "read", ReadBox.class),
	WriteBox("Write Box", "Writes values to an external device", "write", WriteBox.class),
	CastBox("Cast Box", "Converts between types", "cast", CastBox.class),
	CountBox("Count Box", "Counts events", "count", CountBox.class);
	private final String name;
	private final Class<? extends Box> boxclass;
	private final String description;
	private final String resource;
	/**
	 * Arguments come in the order name, description, resource key, class, which differs from the
	 * order the fields are declared in.
	 */
	BoxDescriptors(String name, String description, String resource, Class<? extends Box> boxclass) {
		this.name = name;
		this.description = description;
		this.resource = resource;
		this.boxclass = boxclass;
	}
	public Class<? extends Box> getBoxClass() { return boxclass; 	}
	public String getDescription() {	return description;	}
	/**
	 * Class.newInstance needs an accessible no-argument constructor; Throwable is caught so that
	 * any reflective failure surfaces as an unchecked exception.
	 */
	public Box newInstance() {
		try {
			return boxclass.newInstance();
		} catch (Throwable e) {
			throw new RuntimeException(e);
		} 
	}
	public String getResourceKey() {
		return resource;
	}
	/**
	 * Returns the display name such as "Composed Box", not the constant's name.
	 */
	public String getTypeName() {
		return name;
	}
}
