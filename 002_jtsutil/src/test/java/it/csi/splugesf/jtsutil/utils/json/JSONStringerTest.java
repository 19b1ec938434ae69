/*
 * Tests the package's own JSONStringer: it returns text only after every opened object or array is
 * closed, and it inserts a JSONString value as the exact text that value returns.
 */
package it.csi.splugesf.jtsutil.utils.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JSONStringerTest {

	@Test
	public void buildsTextOnlyWhenBalanced() throws Exception {
		JSONStringer stringer = new JSONStringer();
		stringer.object().key("layer").value("roads").key("visible").value(true).endObject();
		assertEquals("{\"layer\":\"roads\",\"visible\":true}", stringer.toString());

		JSONStringer open = new JSONStringer();
		open.array().value(1);
		// The array is still open, so toString returns null rather than partial text.
		assertNull(open.toString());
	}

	@Test
	public void jsonStringValueIsWrittenByItself() throws Exception {
		JSONString own = new JSONString() {
			public String toJSONString() {
				return "{\"srid\":4326}";
			}
		};
		JSONStringer stringer = new JSONStringer();
		stringer.array().value(own).endArray();
		assertEquals("[{\"srid\":4326}]", stringer.toString());
	}
}
