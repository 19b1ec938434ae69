package it.csi.splugesf.giscommon.util.constants;

/**
 * 
 * Costanti per i tipi di protocolli
 *
 */
public interface ProtocolsConstants {
	/**
	 * Interface fields are implicitly public, static and final constants.
	 */
	String PROTOCOL_TYPE_HTTP = "HTTP";
	String PROTOCOL_TYPE_HTTPS = "HTTPS";
	String PROTOCOL_TYPE_TCP = "TCP";
	String PROTOCOL_TYPE_PDT3 = "PDT3";
	String PROTOCOL_TYPE_PDSOAP = "PDSOAP";
}
