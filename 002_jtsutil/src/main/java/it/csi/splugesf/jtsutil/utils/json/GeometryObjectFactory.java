/*
 * Builds JTS geometries for flexjson binding. instantiate turns the incoming value into text,
 * parses it as a JSON object and passes that to a GeoJSONReader backed by one GeometryFactory. A
 * parse failure or a decode failure returns null instead of throwing.
 */
package it.csi.splugesf.jtsutil.utils.json;

import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.geom.Polygon;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GeometryObjectFactory implements ObjectFactory {

	GeometryFactory jtsFactory = new GeometryFactory();
	
	public Object instantiate(ObjectBinder context, Object value,
			Type targetType, Class targetClass) {
		// Each call gets a new reader, but every reader shares jtsFactory.
		GeoJSONReader reader = new GeoJSONReader(jtsFactory);
		JSONObject json;
		try {
			json = new JSONObject(value.toString());
		} catch (JSONException e1) {
			return null;
		}
		try {
			return reader.decodeJtsGeometry(json);
		} catch (JSONException e) {
			return null;
		}
	}
	
	/**
	 * Matches the "type" entry exactly against three names; any other name gives String.class. A
	 * missing entry throws NullPointerException at the first equals.
	 */
	Class resolveType(HashMap h) {
		Object type = h.get("type");
		System.out.println("the type is:"+type);
		if (type.equals("Point"))
			return Point.class;
		if (type.equals("Polygon")) 
			return Polygon.class;
		if (type.equals("LineString"))
			return LineString.class;
		
		return String.class;
	}
}
