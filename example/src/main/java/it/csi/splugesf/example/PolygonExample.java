/*
 * Runs a polygon with one hole through the conversions. The DTO becomes a JTS Polygon, then
 * GeoJSON text, which flexjson reads back with GeometryObjectFactory as the root factory, and it
 * ends as a DTO again. The area, the text and the hole count are printed along the way.
 */
package it.csi.splugesf.example;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.Polygon;

import flexjson.JSONDeserializer;

import it.csi.splugesf.giscommon.util.constants.GeometryTypeConstants;
import it.csi.splugesf.jtsutil.dto.geometry.CSICoordinate;
import it.csi.splugesf.jtsutil.dto.geometry.CSILinearRing;
import it.csi.splugesf.jtsutil.dto.geometry.CSIPolygon;
import it.csi.splugesf.jtsutil.utils.CastCSIObjectToJSFObject;
import it.csi.splugesf.jtsutil.utils.CastJSFObjectToCSIObject;
import it.csi.splugesf.jtsutil.utils.json.CsiJSONObject;
import it.csi.splugesf.jtsutil.utils.json.GeometryObjectFactory;

/**
 * Example: a polygon DTO with a hole goes to JTS, to GeoJSON, back through flexjson and to a DTO
 * again.
 */
public class PolygonExample {

	/**
	 * Builds a closed five-point square ring at z 0. It passes 4326 as the second constructor
	 * argument, the same value the polygon below is given as its SRID.
	 */
	private static CSILinearRing square(double x, double y, double size) {
		return new CSILinearRing(new CSICoordinate[] { new CSICoordinate(x, y, 0),
				new CSICoordinate(x + size, y, 0), new CSICoordinate(x + size, y + size, 0),
				new CSICoordinate(x, y + size, 0), new CSICoordinate(x, y, 0) }, 4326);
	}

	public static void main(String[] args) throws Exception {
		String label = GeometryTypeConstants.GEOMETRY_TYPE_POLYGON;
		CSIPolygon dto = new CSIPolygon(new CSILinearRing[] { square(2, 2, 3) }, square(0, 0, 10), 4326);

		// The shell is 10 by 10 and the hole is 3 by 3 at (2, 2), so the printed area is 100 minus
		// 9, which is 91.
		Polygon polygon = CastCSIObjectToJSFObject.castCSIPolygonToPolygon(dto);
		System.out.println(label + " area: " + polygon.getArea());

		String geoJSON = new CsiJSONObject(polygon).toString();
		System.out.println(label + " GeoJSON: " + geoJSON);

		Geometry read = new JSONDeserializer<Geometry>().deserialize(geoJSON, new GeometryObjectFactory());
		// The cast expects the GeoJSON type to be Polygon. The hole count printed is 1, for the
		// one hole in the DTO.
		CSIPolygon back = CastJSFObjectToCSIObject.castPolygonToCSIPolygon((Polygon) read);
		System.out.println(label + " holes: " + back.getHoles().length);
	}
}
