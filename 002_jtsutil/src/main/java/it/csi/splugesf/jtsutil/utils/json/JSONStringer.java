package it.csi.splugesf.jtsutil.utils.json;

import java.io.StringWriter;

import org.json.JSONWriter;

/**
 * A JSONStringer is a JSONWriter
 * that produces a string.
 * 
 */
public class JSONStringer extends JSONWriter {
	/**
	 * The StringWriter is what toString reads back.
	 */
	public JSONStringer() {
		super(new StringWriter());
	}

	/**
	 * Return the JSON text. This method is used to obtain the product of the
	 * JSONStringer instance. It will return null if there was a problem in the
	 * construction of the JSON text (such as the calls to array were not
	 * properly balanced with calls to end).
	 *
	 * @return The JSON-encoded text.
	 */
	public String toString() {
		// Text is returned only when mode is 'd'; any other mode yields null, so callers must
		// check.
		return mode == 'd' ? writer.toString() : null;
	}
}
