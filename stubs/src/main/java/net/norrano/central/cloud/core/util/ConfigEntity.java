// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.util;

import java.util.Map;

import net.norrano.runtime.util.DataTypeUtils;

/**
 * 键值表上的配置对象
 */
public class ConfigEntity implements IConfigEntity {

	private final Map<?, ?> map;

	public ConfigEntity(Map<?, ?> map) {
		this.map = map;
	}

	@Override
	public String getString(String strKey, String strDefault) {
		return DataTypeUtils.asString(this.map.get(strKey), strDefault);
	}
}
