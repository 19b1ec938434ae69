/*
 * Holds a bounding box as four plain doubles, each with a getter and setter. The no-argument
 * constructor leaves all four at 0, so a box is filled in by the setters after it is built.
 */
package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Serializable bounding box as its minimum and maximum x and y.
 */
public class CSIEnvelope implements Serializable {

	private static final long serialVersionUID = -3418627605932447219L;

	/**
	 * Nothing keeps minX at or below maxX, or minY at or below maxY; each setter stores whatever
	 * value it is given.
	 */
	private double minX;
	private double maxX;
	private double minY;
	private double maxY;

	public CSIEnvelope() {
		super();
	}
	public double getMinX() {
		return minX;
	}
	public void setMinX(double minX) {
		this.minX = minX;
	}
	public double getMaxX() {
		return maxX;
	}
	public void setMaxX(double maxX) {
		this.maxX = maxX;
	}
	public double getMinY() {
		return minY;
	}
	public void setMinY(double minY) {
		this.minY = minY;
	}
	public double getMaxY() {
		return maxY;
	}
	public void setMaxY(double maxY) {
		this.maxY = maxY;
	}

}
