/*
 * Serializable bendpoint stored as a weight, 0.5 by default, and two relative offsets, both zero
 * by default.
 */
package org.quamelor.model;

import java.io.Serializable;

public class LineBendpoint implements Serializable {
	private static final long serialVersionUID = 1L;
	private float weight;
	private Dimension d1,d2;
	
	public LineBendpoint() {
		weight = 0.5f;
		d1 = new Dimension(0, 0);
		d2 = new Dimension(0, 0);
	}
	
	public Dimension getFirstRelativeDimension() {
		return d1;
	}
	
	public Dimension getSecondRelativeDimension() {
		return d2;
	}
	
	public float getWeight() {
		return weight;
	}
	
	/**
	 * Mutates the existing Dimension objects in place, so references taken earlier from the
	 * getters see the new values.
	 */
	public void setRelativeDimensions(int dim1x, int dim1y, int dim2x, int dim2y) {
		d1.setDx(dim1x);
		d1.setDy(dim1y);
		d2.setDx(dim2x);
		d2.setDy(dim2y);
	}
	
	public void setWeight(float w) {
		weight = w;
	}
}
