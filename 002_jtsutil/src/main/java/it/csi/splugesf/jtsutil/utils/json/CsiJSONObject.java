/*
 * Converts any object to JSON text once, at construction, and keeps that text for toString.
 * Geometries are encoded by GeoJSONWriter into a string buffer. Arrays, collections and all other
 * objects go through the org.json array and object constructors.
 */
package it.csi.splugesf.jtsutil.utils.json;

import com.vividsolutions.jts.geom.Geometry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONWriter;

import java.io.StringWriter;
import java.util.Collection;

public class CsiJSONObject {
	
	private String result = null;
	
	public CsiJSONObject(Object oggetto) throws JSONException {
		if (oggetto instanceof Geometry) {
			StringWriter writer = new StringWriter();
			JSONWriter wr = new JSONWriter(writer);
			GeoJSONWriter geoWr = new GeoJSONWriter(wr);
			geoWr.encodeGeometry((Geometry) oggetto);
			// The buffer is read only after encodeGeometry has written the whole geometry into it.
			result = writer.toString();
		} else {
			// A null argument fails the Geometry test and then throws NullPointerException here.
			if (oggetto.getClass().isArray()) {
				JSONArray jsA = new JSONArray(oggetto, false);
				result = jsA.toString();
			} else {
				if (oggetto instanceof Collection) {
					JSONArray jsA = new JSONArray((Collection)oggetto, true);
					result = jsA.toString();
				} else {
					JSONObject obj = new JSONObject(oggetto, true);
					result = obj.toString();
				}
			}
		}
	}
	public String toString() {
		return result;
	}
}
