/*
 * String codes for point, line and polygon geometries, each also in a multi form, usable wherever
 * a geometry kind is compared by name.
 */
package it.csi.splugesf.giscommon.util.constants;

/**
 * 
 * Constanti che memorizzano i tipi di geometrie,
 * 
 */
public interface GeometryTypeConstants {

	// GEOMETRY
	 String GEOMETRY_TYPE_POINT ="POINT";
	 String GEOMETRY_TYPE_LINE = "LINE";
	 String GEOMETRY_TYPE_POLYGON = "POLYGON";
	 String GEOMETRY_TYPE_MULTIPOLYGON = "MULTIPOLYGON";
	 String GEOMETRY_TYPE_MULTIPOINT = "MULTIPOINT";
	 String GEOMETRY_TYPE_MULTILINE = "MULTILINE";
}
