// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.open.core.addin;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * 开放平台接入代理
 */
public interface IOpenAccessAgent {

	void init(ServiceSystemRuntime systemRuntime) throws Exception;
}
