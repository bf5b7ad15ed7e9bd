// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.util.domain;

public class SaaSFunc {

	private String id = null;

	private String config = null;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 配置文本
	 */
	public String getConfig() {
		return this.config;
	}

	public void setConfig(String config) {
		this.config = config;
	}
}
