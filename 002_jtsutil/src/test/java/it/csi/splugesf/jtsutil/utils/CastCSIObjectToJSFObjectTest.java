/*
 * Checks conversions from the serializable DTOs to JTS types: a polygon that has first gone
 * through Java serialization, the handling of a coordinate's z, and an envelope's axes.
 */
package it.csi.splugesf.jtsutil.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Polygon;

import it.csi.splugesf.jtsutil.dto.geometry.CSICoordinate;
import it.csi.splugesf.jtsutil.dto.geometry.CSIEnvelope;
import it.csi.splugesf.jtsutil.dto.geometry.CSILinearRing;
import it.csi.splugesf.jtsutil.dto.geometry.CSIPolygon;

public class CastCSIObjectToJSFObjectTest {

	/**
	 * Builds a closed five-point square ring with z set to 0 at every corner, starting and ending
	 * at (x, y).
	 */
	static CSILinearRing square(double x, double y, double size) {
		return new CSILinearRing(new CSICoordinate[] { new CSICoordinate(x, y, 0),
				new CSICoordinate(x + size, y, 0), new CSICoordinate(x + size, y + size, 0),
				new CSICoordinate(x, y + size, 0), new CSICoordinate(x, y, 0) });
	}

	@Test
	public void serializedPolygonWithHoleKeepsAreaHoleAndSrid() throws Exception {
		// The first argument holds the hole and the second holds the shell, as the expected area
		// shows: 10*10 minus 2*2 is 96.
		CSIPolygon dto = new CSIPolygon(new CSILinearRing[] { square(2, 2, 2) }, square(0, 0, 10), 4326);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writing and reading the DTO through object streams throws NotSerializableException if
		// any object reachable from it is not Serializable. The conversion below therefore runs on
		// a deserialized copy.
		new ObjectOutputStream(bytes).writeObject(dto);
		CSIPolygon copy = (CSIPolygon) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		Polygon res = CastCSIObjectToJSFObject.castCSIPolygonToPolygon(copy);
		assertEquals(96, res.getArea(), 0);
		assertEquals(1, res.getNumInteriorRing());
		assertEquals(4326, res.getSRID());
	}

	@Test
	public void onlyZeroElevationGivesTwoDimensionalCoordinate() {
		// A z of exactly 0 is expected to come back as NaN, the JTS marker for no z. Any other z,
		// such as 3, is expected to be kept.
		Coordinate flat = CastCSIObjectToJSFObject.castCSICoordinateToCoordinate(new CSICoordinate(1, 2, 0));
		Coordinate high = CastCSIObjectToJSFObject.castCSICoordinateToCoordinate(new CSICoordinate(1, 2, 3));
		assertTrue(Double.isNaN(flat.z));
		assertEquals(3, high.z, 0);
	}

	@Test
	public void envelopeKeepsMinAndMaxOnTheirAxes() {
		CSIEnvelope dto = new CSIEnvelope();
		dto.setMinX(1);
		dto.setMaxX(3);
		dto.setMinY(2);
		dto.setMaxY(7);
		assertEquals(new Envelope(new Coordinate(1, 2), new Coordinate(3, 7)),
				CastCSIObjectToJSFObject.castCSIEnvelopeToEnvelope(dto));
	}
}
