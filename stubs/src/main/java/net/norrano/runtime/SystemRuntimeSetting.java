// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime;

import java.util.Map;
import java.util.Properties;

/**
 * 系统运行时设置，读自键值表
 */
public class SystemRuntimeSetting {

	private final Properties params = new Properties();

	public SystemRuntimeSetting(Map<String, String> params) {
		if (params != null) {
			this.params.putAll(params);
		}
	}

	public String getParam(String strKey, String strDefault) {
		return this.params.getProperty(strKey, strDefault);
	}
}
