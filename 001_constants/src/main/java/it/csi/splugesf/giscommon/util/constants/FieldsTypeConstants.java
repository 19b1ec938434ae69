/*
 * String codes naming attribute field types; as interface fields they are implicitly public,
 * static and final.
 */
package it.csi.splugesf.giscommon.util.constants;

/**
 * 
 * Constanti che memorizzano i tipi di campi,
 * 
 */
public interface FieldsTypeConstants {
	
	String FIELD_TYPE_GEOMETRY = "GEOMETRY";
	
	String FIELD_TYPE_INT = "INT"; 

	String FIELD_TYPE_LONG_INT = "LONG";

	/**
	 * Has the same value "INT" as FIELD_TYPE_INT, so the stored string cannot tell the two apart.
	 */
	String FIELD_TYPE_SHORT_INT = "INT"; 

	String FIELD_TYPE_BOOLEAN = "BOOLEAN";

	String FIELD_TYPE_FLOAT = "FLOAT"; 

	String FIELD_TYPE_DOUBLE = "DOUBLE"; 

	String FIELD_TYPE_STRING = "STRING"; 

	String FIELD_TYPE_DATA = "DATA"; 

	String FIELD_TYPE_CHAR = "CHAR"; 
}
