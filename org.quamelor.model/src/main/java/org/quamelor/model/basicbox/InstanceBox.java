/*
 * An open box that names another box to instantiate through linkedBoxName and carries a map of
 * parameters. Its ports are handled by OpenBox, so copy sets the name, bounds and linked name on a
 * new box and lets copyPorts build the result.
 */
package org.quamelor.model.basicbox;

import com.google.common.collect.Maps;

import java.util.Map;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.OpenBox;
import org.quamelor.model.Rectangle;
import org.quamelor.model.annotation.PropertyAnnotation;

public class InstanceBox extends OpenBox {
	private static final long serialVersionUID = 1L;

	private String linkedBoxName = "";
	/**
	 * Transient, so it is null after deserialization; getParameters then supplies an empty map. It
	 * is not carried over by copy.
	 */
	private transient Map<String,Object> parameters;

	public InstanceBox() {
		this.setName("instance");
	}

	public String getLinkedBoxName() {
		return linkedBoxName;
	}

	@PropertyAnnotation(name = "Linked Box Name", comment = "Name of the box to instantiate")
	public void setLinkedBoxName(String linkedBoxName) {
		this.linkedBoxName = linkedBoxName;
	}

	@Override
	public CopyResult copy() {
		InstanceBox instanceBox = new InstanceBox();
		instanceBox.setName(this.getName());
		instanceBox.setBounds(new Rectangle(this.getBounds().getTopLeft(), this
				.getBounds().getBottomRight()));
		instanceBox.setLinkedBoxName(this.getLinkedBoxName());
		return this.copyPorts(instanceBox);
	}

	@Override
	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.InstanceBox;
	}

	/**
	 * Keeps the caller's map itself, so later changes to that map are visible here.
	 */
	public void setParameters(Map<String,Object> parameters){
		this.parameters = parameters;
	}
	
	public Map<String,Object> getParameters(){
		if (parameters == null)
			parameters = Maps.newHashMap();
		return parameters;
	}

}
