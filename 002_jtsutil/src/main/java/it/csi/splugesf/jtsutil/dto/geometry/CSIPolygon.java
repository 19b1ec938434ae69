package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Serializable polygon transfer object made of one outer shell ring, an array of hole rings and an
 * SRID; the constructors take holes before shell. Converting to JTS reads the holes only when a
 * shell is present. Converting from JTS always yields a non-null holes array, empty when there are
 * no interior rings.
 */
public class CSIPolygon implements Serializable, CSIGeometry {

	private static final long serialVersionUID = -198053209803548886L;
	
	private CSILinearRing[] holes;
	 private CSILinearRing shell;
	 private int SRID;
	 
	 
	public CSIPolygon() {
		super();
	}
	public CSIPolygon(CSILinearRing[] holes, CSILinearRing shell) {
		super();
		this.holes = holes;
		this.shell = shell;
	}
	public CSIPolygon(CSILinearRing[] holes, CSILinearRing shell, int sRID) {
		super();
		this.holes = holes;
		this.shell = shell;
		SRID = sRID;
	}
	public CSILinearRing[] getHoles() {
		return holes;
	}
	public void setHoles(CSILinearRing[] holes) {
		this.holes = holes;
	}
	public CSILinearRing getShell() {
		return shell;
	}
	public void setShell(CSILinearRing shell) {
		this.shell = shell;
	}
	public int getSRID() {
		return SRID;
	}
	public void setSRID(int sRID) {
		SRID = sRID;
	}

	 
	
}
