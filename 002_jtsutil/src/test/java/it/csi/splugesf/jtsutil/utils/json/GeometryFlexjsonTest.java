/*
 * Serializes a bean with a Geometry property through flexjson using GeometryTransformer, then
 * reads it back using GeometryObjectFactory. The test expects the same geometry, its z value, and
 * null for an unknown type.
 */
package it.csi.splugesf.jtsutil.utils.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.WKTReader;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

public class GeometryFlexjsonTest {

	/**
	 * flexjson rebuilds this bean through the no-argument constructor and setGeometry, so both are
	 * needed for deserialization.
	 */
	public static class Feature {
		private Geometry geometry;

		public Feature() {
			super();
		}
		public Geometry getGeometry() {
			return geometry;
		}
		public void setGeometry(Geometry geometry) {
			this.geometry = geometry;
		}
	}

	private static Feature deserialize(String json) {
		return new JSONDeserializer<Feature>().use(Geometry.class, new GeometryObjectFactory()).deserialize(json);
	}

	@Test
	public void geometryPropertyGoesThroughGeoJSONAndBack() throws Exception {
		Feature feature = new Feature();
		feature.setGeometry(new WKTReader().read("GEOMETRYCOLLECTION (POLYGON ((0 0, 4 0, 4 4, 0 0), (1 1, 2 1, 2 2, 1 1)), POINT (1 2 3))"));
		String json = new JSONSerializer().transform(new GeometryTransformer(), Geometry.class).serialize(feature);
		assertTrue(json, json.contains("\"geometry\":{\"type\":\"GeometryCollection\",\"geometries\":[{\"type\":\"Polygon\","));

		Geometry back = deserialize(json).getGeometry();
		assertTrue(feature.getGeometry().equalsExact(back));
		assertEquals(3, back.getGeometryN(1).getCoordinate().z, 0);
		// Renaming the member type Polygon to an unknown type is expected to leave the property
		// null instead of throwing. The collection's own type name does not contain Polygon, so
		// only the member changes.
		assertNull(deserialize(json.replace("Polygon", "Circle")).getGeometry());
	}
}
