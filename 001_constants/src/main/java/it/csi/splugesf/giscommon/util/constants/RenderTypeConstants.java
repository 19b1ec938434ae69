/*
 * String codes for simple polygon, line and point renderers and the stroke, fill and point symbol
 * styles they take. Several values repeat across groups, so a code only has meaning together with
 * its group.
 */
package it.csi.splugesf.giscommon.util.constants;

/**
 * 
 * Constanti che memorizzano tipi di rendering
 * 
 */
public interface RenderTypeConstants {

	//RENDERER
	String RENDER_TYPE_POLIGON = "SIMPLEPOLYGON";
	String RENDER_TYPE_LINE = "SIMPLELINE";
	String RENDER_TYPE_POINT = "SIMPLEPOINT";

	//RENDERER RENDER_TYPE_POLIGON & RENDER_TYPE_LINE
	String LINE_TYPE_DASH = "DASH";
	String LINE_TYPE_DASH_DOT= "DASH_DOT";
	String LINE_TYPE_DASH_DOT_DOT = "DASH_DOT_DOT";
	String LINE_TYPE_DOT = "DOT";
	String LINE_TYPE_SOLID = "SOLID";


	/**
	 * Line end codes; "ROUND" and "SQUARE" reappear below as join and point codes.
	 */
	String END_TYPE_BUTT = "BUTT";
	String END_TYPE_ROUND = "ROUND";
	String END_TYPE_SQUARE = "SQUARE";
	  
	String JOIN_TYPE_MITER = "MITER";
	String JOIN_TYPE_ROUND = "ROUND";
	String JOIN_TYPE_BEVEL = "BEVEL";

	/**
	 * Fill codes; "SOLID" equals LINE_TYPE_SOLID and "CROSS" equals POINT_RENDER_TYPE_CROSS.
	 */
	String FILL_TYPE_SOLID = "SOLID";
	String FILL_TYPE_BDIAGONAL = "BDIAGONAL";
	String FILL_TYPE_FDIAGONAL = "FDIAGONAL";
	String FILL_TYPE_CROSS = "CROSS";
	String FILL_TYPE_DIAGCROSS = "DIAGCROSS";
	String FILL_TYPE_HORIZONTAL = "HORIZONTAL";
	String FILL_TYPE_VERTICAL = "VERTICAL";
	
	String POINT_RENDER_TYPE_CIRCLE = "CIRCLE";
	String POINT_RENDER_TYPE_CROSS = "CROSS";
	String POINT_RENDER_TYPE_SQUARE = "SQUARE";
	String POINT_RENDER_TYPE_STAR = "STAR";
	String POINT_RENDER_TYPE_TRIANGLE = "TRIANGLE";
}
