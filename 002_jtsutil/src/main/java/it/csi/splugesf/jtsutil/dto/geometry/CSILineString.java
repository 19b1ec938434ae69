/*
 * Serializable open-line transfer object holding an ordered coordinate array and an SRID. The
 * array is kept by reference as passed, not copied. The SRID stays 0 when the no-argument or
 * coordinate-only constructor is used.
 */
package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

public class CSILineString implements Serializable, CSIGeometry {

	private static final long serialVersionUID = 4031817028235837092L;
	
	private CSICoordinate[] coords;
	private int SRID;

	
	
	public CSILineString() {
		super();
	}
	public CSILineString(CSICoordinate[] coords) {
		super();
		this.coords = coords;
	}
	public CSILineString(CSICoordinate[] coords, int sRID) {
		super();
		this.coords = coords;
		SRID = sRID;
	}
	public CSICoordinate[] getCoords() {
		return coords;
	}
	public void setCoords(CSICoordinate[] coords) {
		this.coords = coords;
	}
	public int getSRID() {
		return SRID;
	}
	public void setSRID(int sRID) {
		SRID = sRID;
	}

}
