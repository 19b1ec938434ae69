package it.csi.splugesf.jtsutil.utils.json;

/**
 * A JSONString is a 
 * object that can convert itself into a well-formed JSON
 * text. The conversion should be done by the <code>toJSONString</code> method
 * defined in this interface.
 *
 */
public interface JSONString extends org.json.JSONString {
	/**
	 * The <code>toJSONString</code> method allows a class to produce its own
	 * well-formed JSON
	 *
	 * @return A well-formed JSON string e.g. '[]', '{"key" : "value", ...}',
	 *         '"string"'.
	 */
	public String toJSONString();
}
