// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.util;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * 配置文本（Java properties 格式，如 templ-resource.resourceuri=/path）上的配置对象
 */
public class ConfigEntityEx extends ConfigEntity {

	public ConfigEntityEx(String strConfig) throws IOException {
		super(load(strConfig));
	}

	private static Properties load(String strConfig) throws IOException {
		Properties properties = new Properties();
		if (strConfig != null) {
			properties.load(new StringReader(strConfig));
		}
		return properties;
	}
}
