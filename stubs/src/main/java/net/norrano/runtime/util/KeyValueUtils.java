// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

import java.util.UUID;

/**
 * 键值辅助
 */
public class KeyValueUtils {

	public static String genUniqueId() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
