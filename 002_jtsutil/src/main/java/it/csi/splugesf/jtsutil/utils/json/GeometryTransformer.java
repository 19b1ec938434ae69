/*
 * Passes the JSON text built by CsiJSONObject to getContext().write. On a JSON error it prints the
 * stack trace and writes nothing.
 */
package it.csi.splugesf.jtsutil.utils.json;

import flexjson.transformer.AbstractTransformer;

import org.json.JSONException;

public class GeometryTransformer extends AbstractTransformer {
	public void transform(Object geometry) {
		try {
			CsiJSONObject jso = new CsiJSONObject(geometry);
			getContext().write(jso.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
