/*
 * Serializable holder for two endpoint coordinates, p0 and p1, which the cast utilities map to and
 * from a JTS LineSegment. Unlike the other geometry holders, it does not implement CSIGeometry and
 * carries no SRID.
 */
package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

public class CSILineSegment implements Serializable {

	private static final long serialVersionUID = 5631379875412926751L;
	private CSICoordinate p0;
	private CSICoordinate p1;

	public CSICoordinate getP0() {
		return p0;
	}
	public void setP0(CSICoordinate p0) {
		this.p0 = p0;
	}
	public CSICoordinate getP1() {
		return p1;
	}
	public void setP1(CSICoordinate p1) {
		this.p1 = p1;
	}
	public CSILineSegment() {
		super();
	}
	public CSILineSegment(CSICoordinate p0, CSICoordinate p1) {
		super();
		this.p0 = p0;
		this.p1 = p1;
	}


}
