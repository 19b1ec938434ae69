package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Serializable collection of CSIPoint members with its own SRID, separate from each point's SRID.
 * A null points array is allowed, and the converter to JTS passes that null straight to the
 * geometry factory.
 */
public class CSIMultiPoint implements Serializable, CSIGeometry{

	private static final long serialVersionUID = 8530352501905201646L;
	
	private CSIPoint[] points;
	private int SRID;
	
	
	public CSIMultiPoint() {
		super();
	}
	public CSIMultiPoint(CSIPoint[] points) {
		super();
		this.points = points;
	}
	public CSIMultiPoint(CSIPoint[] points, int sRID) {
		super();
		this.points = points;
		SRID = sRID;
	}
	public CSIPoint[] getPoints() {
		return points;
	}
	public void setPoints(CSIPoint[] points) {
		this.points = points;
	}
	public int getSRID() {
		return SRID;
	}
	public void setSRID(int sRID) {
		SRID = sRID;
	}
	
	
	
}
