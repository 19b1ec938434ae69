/*
 * Serializable collection of CSILineString members with a collection-level SRID, kept apart from
 * each member's own SRID and not synchronised with it. The array may be null, and the JTS
 * converter then returns null for the whole collection.
 */
package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

public class CSIMultiLineString implements Serializable, CSIGeometry{

	private static final long serialVersionUID = -2680380373699193722L;
	
	private CSILineString[] lineStrings;
	private int SRID;
	
	
	public CSIMultiLineString() {
		super();
	}
	public CSIMultiLineString(CSILineString[] lineStrings) {
		super();
		this.lineStrings = lineStrings;
	}
	public CSIMultiLineString(CSILineString[] lineStrings, int sRID) {
		super();
		this.lineStrings = lineStrings;
		SRID = sRID;
	}
	public CSILineString[] getLineStrings() {
		return lineStrings;
	}
	public void setLineStrings(CSILineString[] lineStrings) {
		this.lineStrings = lineStrings;
	}
	public int getSRID() {
		return SRID;
	}
	public void setSRID(int sRID) {
		SRID = sRID;
	}
	
	
	
}
