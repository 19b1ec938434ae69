/*
 * Static converters from JTS geometries back to the serializable CSI objects, the reverse of the
 * other cast utility. Each returns null for null input and otherwise builds its result from the
 * inside out: collections call the single-geometry methods, and those call
 * castCoordinateToCSICoordinate. The SRID is copied at every level. Collection members are read
 * with getGeometryN and cast to the expected JTS subtype before conversion.
 */
package it.csi.splugesf.jtsutil.utils;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.LineSegment;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.MultiLineString;
import com.vividsolutions.jts.geom.MultiPoint;
import com.vividsolutions.jts.geom.MultiPolygon;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;

import it.csi.splugesf.jtsutil.dto.geometry.CSICoordinate;
import it.csi.splugesf.jtsutil.dto.geometry.CSIEnvelope;
import it.csi.splugesf.jtsutil.dto.geometry.CSILineSegment;
import it.csi.splugesf.jtsutil.dto.geometry.CSILineString;
import it.csi.splugesf.jtsutil.dto.geometry.CSILinearRing;
import it.csi.splugesf.jtsutil.dto.geometry.CSIMultiLineString;
import it.csi.splugesf.jtsutil.dto.geometry.CSIMultiPoint;
import it.csi.splugesf.jtsutil.dto.geometry.CSIMultiPolygon;
import it.csi.splugesf.jtsutil.dto.geometry.CSIPoint;
import it.csi.splugesf.jtsutil.dto.geometry.CSIPolygon;

public class CastJSFObjectToCSIObject {

	/**
	 * z is copied as is, including the NaN that JTS uses for 2D coordinates. The reverse converter
	 * keeps that NaN, because NaN is not equal to zero.
	 */
	public static CSICoordinate castCoordinateToCSICoordinate(Coordinate dto) {
		CSICoordinate csi = null;
		if (dto != null) {
			csi = new CSICoordinate(dto.x, dto.y, dto.z);
		}
		return csi;
	}
	
	/**
	 * The four bounds are copied one by one through setters, and the reverse converter rebuilds
	 * the same box from them.
	 */
	public static CSIEnvelope castEnvelopeToCSIEnvelope (Envelope dto) {
		
		CSIEnvelope csi = null;
		
		if (dto != null) {
			csi = new CSIEnvelope();
			csi.setMaxX(dto.getMaxX());
			csi.setMaxY(dto.getMaxY());
			csi.setMinX(dto.getMinX());
			csi.setMinY(dto.getMinY());
		}
		
		return csi;
	}
	
	/**
	 * An empty JTS point has no coordinate, so the CSIPoint then holds a null coordinate together
	 * with the point's SRID.
	 */
	public static CSIPoint castPointToCSIPoint(Point dto) {
		CSIPoint csi = null;
		
		if (dto != null) {
			csi = new CSIPoint( castCoordinateToCSICoordinate(dto.getCoordinate()), dto.getSRID() );
		}
		
		return csi;
	}
	
	/**
	 * The array is sized by getNumPoints and filled with getGeometryN. A multipoint with zero
	 * points leaves the array null rather than empty.
	 */
	public static CSIMultiPoint castMultiPointToCSIMultiPoint(MultiPoint dto) {
		CSIMultiPoint csi = null;
		
		if (dto != null) {
			CSIPoint[] pp = null;
			csi = new CSIMultiPoint();
			if (dto.getNumPoints() > 0) {
				pp = new CSIPoint[dto.getNumPoints()];
				for (int i = 0; i < pp.length; i++) {
					pp[i] = castPointToCSIPoint((Point) dto.getGeometryN(i));
				}
			}
			csi.setPoints(pp);
			csi.setSRID(dto.getSRID());
		}
		
		return csi;
	}
	
	/**
	 * Coordinates come from getCoordinates. An empty ring leaves coords null, which the reverse
	 * converter turns into a null ring.
	 */
	public static CSILinearRing castLinearRingToCSILinearRing(LinearRing dto) {
		CSILinearRing csi = null;
		
		if (dto != null ) {
			csi = new CSILinearRing();
			CSICoordinate[] csiCoord = null;
			if (dto.getNumPoints() > 0) {
				csiCoord = new CSICoordinate[dto.getNumPoints()];
				Coordinate[] cc = dto.getCoordinates();
				
				for (int i = 0; i < cc.length; i++) {
					csiCoord[i] = castCoordinateToCSICoordinate(cc[i]);
				}
			}
			csi.setCoords(csiCoord);
			csi.setSRID(dto.getSRID());
			
		}
		return csi;
	}
	
	/**
	 * Same as the ring conversion but produces a CSILineString. An empty line maps to null coords
	 * and so back to a null LineString on the return trip.
	 */
	public static CSILineString castLineStringToCSILineString(LineString dto) {
		CSILineString csi = null;
		
		if (dto != null ) {
			csi = new CSILineString();
			CSICoordinate[] csiCoord = null;
			if (dto.getNumPoints() > 0) {
				csiCoord = new CSICoordinate[dto.getNumPoints()];
				Coordinate[] cc = dto.getCoordinates();
				
				for (int i = 0; i < cc.length; i++) {
					csiCoord[i] = castCoordinateToCSICoordinate(cc[i]);
				}
			}
			csi.setCoords(csiCoord);
			csi.setSRID(dto.getSRID());
			
		}
		return csi;
	}
	
	/**
	 * Sized by getNumGeometries rather than a point count. An empty collection keeps a null array.
	 */
	public static CSIMultiLineString castMultiLineStringToCSIMultiLineString(MultiLineString dto){
		CSIMultiLineString csi = null;
		if (dto != null) {
			csi = new CSIMultiLineString();
			CSILineString[] ls = null;
			if (dto.getNumGeometries() > 0) {
				ls  = new CSILineString[dto.getNumGeometries()];
				for (int i = 0; i < ls.length; i++ ) {
					ls[i] = castLineStringToCSILineString((LineString)dto.getGeometryN(i));
				}
			}
			csi.setLineStrings(ls);
			csi.setSRID(dto.getSRID());
		}
		return csi;
	}
	
	/**
	 * The exterior and interior rings are cast to LinearRing as read from the polygon. The holes
	 * array is always created, with length zero when there are no interior rings, so this side
	 * never produces null holes.
	 */
	public static CSIPolygon castPolygonToCSIPolygon(Polygon dto) {
		CSIPolygon csi = null;
		
		if (dto != null) {
			CSILinearRing[] lr = null;
			csi = new CSIPolygon();
			csi.setShell(castLinearRingToCSILinearRing((LinearRing) dto.getExteriorRing()));
			lr = new CSILinearRing[dto.getNumInteriorRing()];
			for (int i = 0; i < dto.getNumInteriorRing(); i++) {
				lr[i] = castLinearRingToCSILinearRing((LinearRing) dto.getInteriorRingN(i));
			}
			csi.setHoles(lr);
			csi.setSRID(dto.getSRID());
		}
		
		return csi;
	}
	

	/**
	 * The polygon array is always created, even with zero members, unlike the line and point
	 * collections, which leave it null.
	 */
	public static CSIMultiPolygon castMultiPolygonToCSIMultiPolygon(MultiPolygon dto) {
		CSIMultiPolygon csi = null;
		
		if (dto != null) {
			csi = new CSIMultiPolygon();
			CSIPolygon[] polygons = new CSIPolygon[dto.getNumGeometries()];
			for (int i=0; i < dto.getNumGeometries(); i++) {
				polygons[i] = castPolygonToCSIPolygon((Polygon)dto.getGeometryN(i));
			}
			csi.setPlygons(polygons);
			csi.setSRID(dto.getSRID());
		}
		
		return csi;
	}
	

	/**
	 * Reads the public p0 and p1 fields of the JTS segment, and no SRID is involved.
	 */
	public static CSILineSegment castLineSegmentToCSILineSegment(LineSegment dto) {
		CSILineSegment csi = null;
		if (dto != null) {
			CSICoordinate c0 = castCoordinateToCSICoordinate(dto.p0);
			CSICoordinate c1 = castCoordinateToCSICoordinate(dto.p1);
			csi = new CSILineSegment(c0, c1);
		}
		
		return csi;
	}
}
