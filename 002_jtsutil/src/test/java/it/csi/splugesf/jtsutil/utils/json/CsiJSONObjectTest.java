/*
 * Checks the JSON text that CsiJSONObject produces for JTS geometries, expected as GeoJSON, and
 * for a bean, an array of beans and a list of beans.
 */
package it.csi.splugesf.jtsutil.utils.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.vividsolutions.jts.io.WKTReader;

public class CsiJSONObjectTest {

	/**
	 * Public and static so that reflection can call getName from outside the test. It has only a
	 * getter, so name is its one property besides class.
	 */
	public static class Layer {
		private String name;

		public Layer(String name) {
			super();
			this.name = name;
		}
		public String getName() {
			return name;
		}
	}

	private static String geoJSON(String wkt) throws Exception {
		return new CsiJSONObject(new WKTReader().read(wkt)).toString();
	}

	@Test
	public void geometryIsWrittenAsGeoJSON() throws Exception {
		// Whole doubles are printed without a fraction, so 2.0 is expected as 2. Two-dimensional
		// WKT points have a NaN z and so two numbers per position, while the LineString with z
		// values 4 and 5 has three.
		assertEquals("{\"type\":\"Point\",\"coordinates\":[1.5,2]}", geoJSON("POINT (1.5 2)"));
		assertEquals("{\"type\":\"LineString\",\"coordinates\":[[0,0,4],[1,1,5]]}", geoJSON("LINESTRING (0 0 4, 1 1 5)"));
		// Rings come shell first and then holes, and each ring is closed by repeating its first
		// position.
		assertEquals("{\"type\":\"Polygon\",\"coordinates\":[[[0,0],[4,0],[4,4],[0,0]],[[1,1],[2,1],[2,2],[1,1]]]}",
				geoJSON("POLYGON ((0 0, 4 0, 4 4, 0 0), (1 1, 2 1, 2 2, 1 1))"));
		assertEquals("{\"type\":\"GeometryCollection\",\"geometries\":[{\"type\":\"MultiPoint\",\"coordinates\":[[1,2],[3,4]]}]}",
				geoJSON("GEOMETRYCOLLECTION (MULTIPOINT ((1 2), (3 4)))"));
	}

	@Test
	public void beanArrayAndCollectionAreWrittenAsJSON() throws Exception {
		// Beans and collection members are read with their superclass getters, so getClass() adds
		// a "class" entry; array members are not.
		JSONObject bean = new JSONObject(new CsiJSONObject(new Layer("roads")).toString());
		assertEquals("roads", bean.getString("name"));
		assertTrue(bean.has("class"));
		Layer[] layers = { new Layer("roads"), new Layer("rivers") };
		assertEquals("[{\"name\":\"roads\"},{\"name\":\"rivers\"}]", new CsiJSONObject(layers).toString());
		JSONArray list = new JSONArray(new CsiJSONObject(Arrays.asList(layers)).toString());
		assertEquals(2, list.length());
		assertEquals("rivers", list.getJSONObject(1).getString("name"));
		assertTrue(list.getJSONObject(1).has("class"));
	}
}
