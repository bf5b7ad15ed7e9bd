// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * JSON 辅助
 */
public class JsonUtils {

	public static ObjectNode createObjectNode() {
		return JsonNodeFactory.instance.objectNode();
	}
}
