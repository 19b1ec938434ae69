/*
 * Round-trips JTS geometries, an envelope and a line segment through the DTO conversions in both
 * directions and expects each to come back unchanged.
 */
package it.csi.splugesf.jtsutil.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.LineSegment;
import com.vividsolutions.jts.geom.MultiLineString;
import com.vividsolutions.jts.geom.MultiPoint;
import com.vividsolutions.jts.geom.MultiPolygon;
import com.vividsolutions.jts.io.WKTReader;

public class CastJSFObjectToCSIObjectTest {

	/**
	 * equalsExact compares structure and coordinates but not the SRID, so the SRID is checked on
	 * its own. The returned geometry's WKT serves as the failure message.
	 */
	private static void assertEqualWithSrid(Geometry expected, Geometry back) {
		assertTrue(back.toText(), expected.equalsExact(back));
		assertEquals(expected.getSRID(), back.getSRID());
	}

	private static Geometry read(String wkt) throws Exception {
		Geometry g = new WKTReader().read(wkt);
		// WKTReader leaves the SRID at 0, so a non-zero value is set here to show that the
		// conversions carry it through.
		g.setSRID(3003);
		return g;
	}

	@Test
	public void geometriesComeBackEqualWithSrid() throws Exception {
		// The first polygon has a hole and the second is a closed triangle, so the parts differ in
		// both ring count and point count.
		MultiPolygon mpg = (MultiPolygon) read("MULTIPOLYGON (((0 0, 10 0, 10 10, 0 10, 0 0), (2 2, 4 2, 4 4, 2 4, 2 2)), ((20 20, 30 20, 30 30, 20 20)))");
		assertEqualWithSrid(mpg, CastCSIObjectToJSFObject.castCSIMultiPolygonToMultiPolygon(
				CastJSFObjectToCSIObject.castMultiPolygonToCSIMultiPolygon(mpg)));
		MultiLineString mls = (MultiLineString) read("MULTILINESTRING ((0 0, 1 1, 2 0), (5 5, 6 6))");
		assertEqualWithSrid(mls, CastCSIObjectToJSFObject.castCSIMultiLineStringToLineString(
				CastJSFObjectToCSIObject.castMultiLineStringToCSIMultiLineString(mls)));
		MultiPoint mpt = (MultiPoint) read("MULTIPOINT ((1 2), (3 4))");
		assertEqualWithSrid(mpt, CastCSIObjectToJSFObject.castCSIMultiPointToMultiPoint(
				CastJSFObjectToCSIObject.castMultiPointToCSIMultiPoint(mpt)));
	}

	@Test
	public void envelopeAndLineSegmentComeBackEqual() {
		// JTS takes x1, x2, y1, y2 in this order, giving minX 1, maxX 3, minY 2 and maxY 7.
		Envelope env = new Envelope(1, 3, 2, 7);
		assertEquals(env, CastCSIObjectToJSFObject.castCSIEnvelopeToEnvelope(
				CastJSFObjectToCSIObject.castEnvelopeToCSIEnvelope(env)));
		LineSegment seg = new LineSegment(new Coordinate(1, 2), new Coordinate(5, 6, 7));
		LineSegment back = CastCSIObjectToJSFObject.castCSILineSegmentToLineSegment(
				CastJSFObjectToCSIObject.castLineSegmentToCSILineSegment(seg));
		// LineSegment equality uses Coordinate.equals, which compares only x and y. The z of 7 on
		// p1 is therefore checked separately; p0 has no z.
		assertEquals(seg, back);
		assertEquals(7, back.p1.z, 0);
	}
}
