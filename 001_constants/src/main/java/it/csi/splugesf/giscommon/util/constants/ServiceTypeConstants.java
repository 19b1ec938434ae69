/*
 * String codes naming the kinds of map service.
 */
package it.csi.splugesf.giscommon.util.constants;

/**
 * 
 * Constanti che definiscono i tipi di servizi di mappa.
 *
 */
public interface ServiceTypeConstants {
	public static final String MAPSERVICE_TYPE_ARCIMS 	= "ARCIMS";
	public static final String MAPSERVICE_TYPE_SACIT	= "SACIT";
	public static final String MAPSERVICE_TYPE_MAPSERVER= "MAPSERVER";
	public static final String MAPSERVICE_TYPE_GENERICWMS= "GENERICWMS";
	public static final String MAPSERVICE_TYPE_TMS		= "TMS";
	/**
	 * Unlike the other codes here, this value is not its constant's suffix: EXTERNAL_WMS holds
	 * "EXTWMS_CLIENT".
	 */
	public static final String MAPSERVICE_TYPE_EXTERNAL_WMS = "EXTWMS_CLIENT";
}
