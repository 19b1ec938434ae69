package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Serializable single-coordinate transfer object with an SRID. The only constructor takes both
 * values, so every instance gets an explicit SRID. The coordinate may be null, as it is after an
 * empty JTS point is converted.
 */
public class CSIPoint implements Serializable, CSIGeometry {

	private static final long serialVersionUID = 5326806314951004543L;
	
	private CSICoordinate coordinate;
	private int SRID;
	
	

	public CSIPoint(CSICoordinate coordinate, int sRID) {
		super();
		this.coordinate = coordinate;
		SRID = sRID;
	}

	public CSICoordinate getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(CSICoordinate coordinate) {
		this.coordinate = coordinate;
	}

	public int getSRID() {
		return SRID;
	}

	public void setSRID(int sRID) {
		SRID = sRID;
	}

}
