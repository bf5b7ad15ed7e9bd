// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.util;

/**
 * 配置对象，键名可含点号（如 templ-resource.resourceuri）
 */
public interface IConfigEntity {

	String getString(String strKey, String strDefault);
}
