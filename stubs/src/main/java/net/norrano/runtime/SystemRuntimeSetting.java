// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime;

import java.util.LinkedHashMap;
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

	/**
	 * 前缀下的全部设置项（键去掉“前缀.”），没有时返回默认值
	 */
	public Map<String, Object> getParams(String strPrefix, Map<String, Object> defaultValue) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (String strKey : this.params.stringPropertyNames()) {
			if (strKey.startsWith(strPrefix + ".")) {
				map.put(strKey.substring(strPrefix.length() + 1), this.params.getProperty(strKey));
			}
		}
		return map.isEmpty() ? defaultValue : map;
	}
}
