/*
 * Static converters from the serializable CSI geometry objects to JTS geometries, with no state
 * shared between calls. Each method returns null for null input. Compound types convert their
 * parts through the simpler methods, so a coordinate goes through castCSICoordinateToCoordinate,
 * then into a ring, then a polygon, then a multipolygon. A fresh GeometryFactory is created per
 * call, and the DTO's SRID is set on each built geometry after creation, so nested members keep
 * their own SRIDs rather than the container's.
 */
package it.csi.splugesf.jtsutil.utils;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.CoordinateSequence;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineSegment;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.MultiLineString;
import com.vividsolutions.jts.geom.MultiPoint;
import com.vividsolutions.jts.geom.MultiPolygon;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;
import com.vividsolutions.jts.geom.impl.CoordinateArraySequenceFactory;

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

public class CastCSIObjectToJSFObject {

	/**
	 * x and y are copied directly, and z reaches JTS only when it is non-zero. For example, (10,
	 * 20, 0) becomes a two-argument Coordinate whose z is NaN, while (10, 20, 5) keeps z = 5. A
	 * NaN z fails the zero test and is passed through as NaN.
	 */
	public static Coordinate castCSICoordinateToCoordinate (CSICoordinate csiDto) {
		Coordinate res = null;
		if (csiDto != null) {
			// a zero elevation is treated as a 2D coordinate
			if (csiDto.z == 0) {
				res = new Coordinate(csiDto.x, csiDto.y);
			} else {
				res = new Coordinate(csiDto.x, csiDto.y, csiDto.z);
			}
		}
		return res;
	}
	
	/**
	 * The JTS constructor takes x1, x2, y1, y2, so the bounds are passed per axis, and JTS orders
	 * each pair itself.
	 */
	public static Envelope castCSIEnvelopeToEnvelope(CSIEnvelope csiDto){
		Envelope res = null;
		if (csiDto != null) {
			res = new Envelope( csiDto.getMinX(), csiDto.getMaxX(), csiDto.getMinY(), csiDto.getMaxY());
		}
		return res;
	}

	/**
	 * A null inner coordinate is handed to createPoint as null. The SRID is then set on the point,
	 * replacing the default of the no-argument factory.
	 */
	public static Point castCSIPointToPoint (CSIPoint csiDto) {
		Point res = null;
		if (csiDto != null) {
			res = new GeometryFactory().createPoint(castCSICoordinateToCoordinate(csiDto.getCoordinate()));
			res.setSRID(csiDto.getSRID());
		}
		return res;
	}
	
	/**
	 * Members are converted in index order and each keeps the SRID of its own CSIPoint, while the
	 * collection gets the DTO's SRID. A null points array reaches createMultiPoint as null.
	 */
	public static MultiPoint castCSIMultiPointToMultiPoint(CSIMultiPoint csiDto) {
		MultiPoint res = null;
		if (csiDto != null) {
			Point[] pp = null;
			if (csiDto.getPoints() != null) {
				pp = new Point[csiDto.getPoints().length];
				for (int i = 0; i < csiDto.getPoints().length; i++) {
					pp[i] = castCSIPointToPoint(csiDto.getPoints()[i]);
				}
			}
			res = new GeometryFactory().createMultiPoint(pp);
			res.setSRID( csiDto.getSRID());
		}
		return res;
	}
	
	/**
	 * Returns null, not an empty ring, when the coordinate array is null. Converted coordinates
	 * are wrapped in an array-backed sequence, and createLinearRing then applies JTS's own ring
	 * validation, so an unclosed list fails there rather than here.
	 */
	public static LinearRing castCSILinearRingToLinearRing (CSILinearRing csiDto) {
		LinearRing res = null;
		
		if (csiDto != null && csiDto.getCoords() != null) {
			
			Coordinate[] cc = new Coordinate[csiDto.getCoords().length];
			for (int i = 0; i < cc.length; i++) {
				cc[i] = castCSICoordinateToCoordinate(csiDto.getCoords()[i]);
			}
			CoordinateSequence seq = CoordinateArraySequenceFactory.instance().create(cc);
			res = new GeometryFactory().createLinearRing(seq);
			res.setSRID(csiDto.getSRID());
		}
		
		return res;
	}
	
	/**
	 * Same steps as the ring conversion but builds an open LineString, and a null coordinate array
	 * again yields null.
	 */
	public static LineString castCSILineStringToLineString (CSILineString csiDto) {
		LineString res = null;
		
		if (csiDto != null && csiDto.getCoords() != null) {
			
			Coordinate[] cc = new Coordinate[csiDto.getCoords().length];
			for (int i = 0; i < cc.length; i++) {
				cc[i] = castCSICoordinateToCoordinate(csiDto.getCoords()[i]);
			}
			CoordinateSequence seq = CoordinateArraySequenceFactory.instance().create(cc);
			res = new GeometryFactory().createLineString(seq);
			res.setSRID(csiDto.getSRID());
		}
		
		return res;
	}
	
	/**
	 * Unlike the point and polygon collections, a null member array makes the whole result null
	 * instead of passing null to the factory. Each member goes through
	 * castCSILineStringToLineString and keeps its own SRID.
	 */
	public static MultiLineString castCSIMultiLineStringToLineString (CSIMultiLineString csiDto) {
		MultiLineString res = null;
		if (csiDto != null && csiDto.getLineStrings() != null) {
			LineString[] l = new LineString[csiDto.getLineStrings().length];
			for (int i = 0; i < csiDto.getLineStrings().length; i++) {
				l[i] = CastCSIObjectToJSFObject.castCSILineStringToLineString(csiDto.getLineStrings()[i]);
			}
			res = new GeometryFactory().createMultiLineString(l);
			res.setSRID(csiDto.getSRID());
		}
		return res;
	}
	
	/**
	 * Holes are converted only when a shell exists. With a null shell, both shell and holes reach
	 * createPolygon as null, so holes supplied without a shell are dropped. Hole rings keep their
	 * own SRIDs, and only the polygon gets the DTO's SRID.
	 */
	public static Polygon castCSIPolygonToPolygon (CSIPolygon csiDto) {
		Polygon res = null;
		if (csiDto != null) {
			LinearRing[] holes = null;
			LinearRing shape = null;
			if (csiDto.getShell() != null) {
				shape = castCSILinearRingToLinearRing(csiDto.getShell());
				if (csiDto.getHoles() != null) {
					holes = new LinearRing[csiDto.getHoles().length];
					for ( int i = 0; i < csiDto.getHoles().length; i++) {
						holes[i] = castCSILinearRingToLinearRing(csiDto.getHoles()[i]);
					}
				}
			}	
			res = new GeometryFactory().createPolygon(shape, holes);
			res.setSRID(csiDto.getSRID());
			
		}
		return res;
	}
	
	/**
	 * A null polygon array is passed through as null. Otherwise each member goes through
	 * castCSIPolygonToPolygon in index order.
	 */
	public static MultiPolygon castCSIMultiPolygonToMultiPolygon (CSIMultiPolygon csiDto) {
		MultiPolygon res = null;
		if (csiDto != null) {
			Polygon[] polygons = null;
			if (csiDto.getPlygons() != null) {
				polygons = new Polygon[csiDto.getPlygons().length];
				for (int i = 0; i < polygons.length; i++) {
					polygons[i] = castCSIPolygonToPolygon(csiDto.getPlygons()[i]);
				}
			}
			res = new GeometryFactory().createMultiPolygon(polygons);
			res.setSRID(csiDto.getSRID());
		}
		
		return res;
	}
	
	/**
	 * Both endpoints go through castCSICoordinateToCoordinate, so a zero z is dropped here too. A
	 * LineSegment has no SRID, so none is set.
	 */
	public static LineSegment castCSILineSegmentToLineSegment(CSILineSegment csiDto) {
		LineSegment res = null;
		if (csiDto != null) {
			Coordinate c1 = castCSICoordinateToCoordinate(csiDto.getP0());
			Coordinate	c2 = castCSICoordinateToCoordinate(csiDto.getP1());
			res = new LineSegment(c1, c2);
		}
		return res;
	}
	
}
