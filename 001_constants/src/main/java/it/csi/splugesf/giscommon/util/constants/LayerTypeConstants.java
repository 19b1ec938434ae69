package it.csi.splugesf.giscommon.util.constants;

/**
 * 
 * Constanti che memorizzano i tipi di layer,
 * 
 *
 */
public interface LayerTypeConstants {
	
	String LAYER_TYPE_IMAGE = "IMAGE";
	
	String LAYER_TYPE_FEATURE = "FEATURE";
	
	/**
	 * Feature types reuse the geometry strings "LINE", "POINT" and "POLYGON".
	 */
	String FEATURE_TYPE_LINE = "LINE";
	
	String FEATURE_TYPE_POINT = "POINT";
	
	String FEATURE_TYPE_POLYGON = "POLYGON";
}
