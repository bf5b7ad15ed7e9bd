// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.saas.core.addin;

import java.util.Map;

import net.norrano.central.cloud.core.util.domain.SaaSFunc;

/**
 * SaaS功能代理
 */
public interface ISaaSFuncAgent {

	/**
	 * 初始化
	 * @param context 上下文（建立代理的提供者）
	 * @param saaSFunc 代理数据（标识、配置文本）
	 */
	void init(SaaSFuncProviderBase context, SaaSFunc saaSFunc) throws Exception;

	Object invoke(String method, Map<String, Object> params) throws Throwable;
}
