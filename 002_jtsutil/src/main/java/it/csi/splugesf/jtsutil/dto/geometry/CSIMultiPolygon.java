package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Serializable collection of CSIPolygon members, reached through the plygons accessors, with a
 * collection-level SRID kept apart from the members' SRIDs. Conversion from JTS always fills this
 * array, with length zero when there are no members.
 */
public class CSIMultiPolygon implements Serializable, CSIGeometry{

	private static final long serialVersionUID = -884503368357302483L;
	
	 private CSIPolygon[] plygons;
	 private int SRID;
	 
	 
	public CSIMultiPolygon() {
		super();
	}
	public CSIMultiPolygon(CSIPolygon[] plygons) {
		super();
		this.plygons = plygons;
	}
	public CSIMultiPolygon(CSIPolygon[] plygons, int sRID) {
		super();
		this.plygons = plygons;
		SRID = sRID;
	}
	public CSIPolygon[] getPlygons() {
		return plygons;
	}
	public void setPlygons(CSIPolygon[] plygons) {
		this.plygons = plygons;
	}
	public int getSRID() {
		return SRID;
	}
	public void setSRID(int sRID) {
		SRID = sRID;
	}
	
	 
}
