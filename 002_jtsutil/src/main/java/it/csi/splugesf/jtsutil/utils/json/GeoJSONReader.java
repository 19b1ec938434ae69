/*
 * Turns a parsed GeoJSON geometry object into a JTS geometry. decodeJtsGeometry picks the shape
 * from the "type" member, and the private helpers turn nested coordinate arrays into Coordinate
 * arrays, rings and polygons. Every geometry and ring is created by the one GeometryFactory passed
 * to the constructor, so that factory's settings apply to the result. Collections recurse through
 * decodeJtsGeometry, while the multi-part types loop over their coordinate arrays directly.
 */
package it.csi.splugesf.jtsutil.utils.json;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a GeoJSON geometry object back into a JTS geometry built by the factory it is given; an
 * unknown type is a JSONException.
 */
public class GeoJSONReader {

	private GeometryFactory factory;

	public GeoJSONReader(GeometryFactory factory) {
		super();
		this.factory = factory;
	}

	public Geometry decodeJtsGeometry(JSONObject json) throws JSONException {
		String type = json.getString("type");
		// A collection is handled before "coordinates" is read, because its members sit under
		// "geometries" instead. Each member is decoded recursively, so collections may nest inside
		// collections.
		if ("GeometryCollection".equals(type)) {
			JSONArray members = json.getJSONArray("geometries");
			Geometry[] geometries = new Geometry[members.length()];
			for (int i = 0; i < geometries.length; i++) {
				geometries[i] = decodeJtsGeometry(members.getJSONObject(i));
			}
			return factory.createGeometryCollection(geometries);
		}
		// getJSONArray throws JSONException when the key is missing. A non-collection object
		// without "coordinates", including one of an unknown type, therefore fails here before it
		// reaches the unknown-type error below.
		JSONArray coords = json.getJSONArray("coordinates");
		if ("Point".equals(type)) {
			// For a Point the coordinates array is itself one position, for example [1.5, 2], so
			// it is not wrapped in a further array.
			return factory.createPoint(decodePosition(coords));
		}
		if ("LineString".equals(type)) {
			return factory.createLineString(decodePositions(coords));
		}
		if ("Polygon".equals(type)) {
			return decodePolygon(coords);
		}
		if ("MultiPoint".equals(type)) {
			Point[] points = new Point[coords.length()];
			for (int i = 0; i < points.length; i++) {
				points[i] = factory.createPoint(decodePosition(coords.getJSONArray(i)));
			}
			return factory.createMultiPoint(points);
		}
		if ("MultiLineString".equals(type)) {
			LineString[] lines = new LineString[coords.length()];
			for (int i = 0; i < lines.length; i++) {
				lines[i] = factory.createLineString(decodePositions(coords.getJSONArray(i)));
			}
			return factory.createMultiLineString(lines);
		}
		if ("MultiPolygon".equals(type)) {
			Polygon[] polygons = new Polygon[coords.length()];
			for (int i = 0; i < polygons.length; i++) {
				polygons[i] = decodePolygon(coords.getJSONArray(i));
			}
			return factory.createMultiPolygon(polygons);
		}
		throw new JSONException("Unknown geometry type: " + type);
	}

	/**
	 * The first ring is the shell and every later ring is a hole, so [[shell],[h1],[h2]] gives a
	 * holes array of length 2. At least one ring is expected, since an empty array makes the
	 * length -1. JTS createLinearRing rejects a ring whose first and last positions differ.
	 */
	private Polygon decodePolygon(JSONArray rings) throws JSONException {
		LinearRing[] holes = new LinearRing[rings.length() - 1];
		for (int i = 0; i < holes.length; i++) {
			holes[i] = factory.createLinearRing(decodePositions(rings.getJSONArray(i + 1)));
		}
		return factory.createPolygon(factory.createLinearRing(decodePositions(rings.getJSONArray(0))), holes);
	}

	private Coordinate[] decodePositions(JSONArray positions) throws JSONException {
		Coordinate[] cc = new Coordinate[positions.length()];
		for (int i = 0; i < cc.length; i++) {
			cc[i] = decodePosition(positions.getJSONArray(i));
		}
		return cc;
	}

	/**
	 * A position with three or more numbers keeps the third as z and ignores the rest. With
	 * exactly two, the two-argument Coordinate leaves z as NaN, which GeoJSONWriter treats as
	 * having no z.
	 */
	private Coordinate decodePosition(JSONArray position) throws JSONException {
		if (position.length() > 2) {
			return new Coordinate(position.getDouble(0), position.getDouble(1), position.getDouble(2));
		}
		return new Coordinate(position.getDouble(0), position.getDouble(1));
	}
}
