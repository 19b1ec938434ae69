/*
 * Streams a JTS geometry to a JSONWriter as {"type":...,"coordinates":...}, or with "geometries"
 * in place of "coordinates" for a plain GeometryCollection. encodeGeometry writes the object frame
 * and hands the coordinates to encodeCoordinates. That method recurses through polygons and
 * multi-part members and ends in encodePosition. The writer is used in place, so encodeGeometry
 * must be called where the JSONWriter accepts a value.
 */
package it.csi.splugesf.jtsutil.utils.json;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryCollection;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;

import org.json.JSONException;
import org.json.JSONWriter;

/**
 * Writes a JTS geometry as one GeoJSON geometry object through the JSONWriter it is given; a
 * position has a third number only when z is not NaN.
 */
public class GeoJSONWriter {

	private JSONWriter writer;

	public GeoJSONWriter(JSONWriter writer) {
		super();
		this.writer = writer;
	}

	public void encodeGeometry(Geometry geometry) throws JSONException {
		// A LinearRing is written as a LineString, the only line type GeoJSON has.
		String type = geometry instanceof LinearRing ? "LineString" : geometry.getGeometryType();
		writer.object();
		writer.key("type").value(type);
		// Only the exact type name GeometryCollection takes this branch. MultiPoint,
		// MultiLineString and MultiPolygon are GeometryCollection subclasses in JTS but carry
		// their own type names, so they go to encodeCoordinates instead.
		if ("GeometryCollection".equals(type)) {
			writer.key("geometries").array();
			for (int i = 0; i < geometry.getNumGeometries(); i++) {
				encodeGeometry(geometry.getGeometryN(i));
			}
			writer.endArray();
		} else {
			writer.key("coordinates");
			encodeCoordinates(geometry);
		}
		writer.endObject();
	}

	private void encodeCoordinates(Geometry geometry) throws JSONException {
		if (geometry instanceof Point) {
			encodePosition(geometry.getCoordinate());
			return;
		}
		// Each nesting step adds one array level. A MultiPolygon holding one unit square becomes
		// [[[[0,0],[1,0],[1,1],[0,1],[0,0]]]]: the levels are members, then rings, then positions,
		// then the numbers of each position.
		writer.array();
		if (geometry instanceof Polygon) {
			Polygon polygon = (Polygon) geometry;
			encodeCoordinates(polygon.getExteriorRing());
			for (int i = 0; i < polygon.getNumInteriorRing(); i++) {
				encodeCoordinates(polygon.getInteriorRingN(i));
			}
		} else if (geometry instanceof GeometryCollection) {
			for (int i = 0; i < geometry.getNumGeometries(); i++) {
				encodeCoordinates(geometry.getGeometryN(i));
			}
		} else {
			Coordinate[] cc = geometry.getCoordinates();
			for (int i = 0; i < cc.length; i++) {
				encodePosition(cc[i]);
			}
		}
		writer.endArray();
	}

	private void encodePosition(Coordinate c) throws JSONException {
		writer.array().value(c.x).value(c.y);
		if (!Double.isNaN(c.z)) {
			writer.value(c.z);
		}
		writer.endArray();
	}
}
