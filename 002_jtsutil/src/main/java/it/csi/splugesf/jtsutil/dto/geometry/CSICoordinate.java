package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Serializable coordinate; x, y and z are public fields, which the converters read directly.
 */
public class CSICoordinate implements Serializable {

	private static final long serialVersionUID = 2870345103548215641L;

	public double x;
	public double y;
	public double z;

	/**
	 * z is always set here; the converter turns a z of exactly 0 into a coordinate with no
	 * elevation.
	 */
	public CSICoordinate(double x, double y, double z) {
		super();
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
