// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.saas.core.addin;

import java.util.Map;

import net.norrano.central.cloud.core.util.IConfigEntity;
import net.norrano.central.cloud.core.util.domain.SaaSFunc;
import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * SaaS功能代理基类
 */
public abstract class SaaSFuncAgentBase extends PluginRuntimeBase implements ISaaSFuncAgent {

	private SaaSFuncProviderBase context = null;

	private SaaSFunc agentData = null;

	private IConfigEntity configEntity = null;

	@Override
	public void init(SaaSFuncProviderBase context, SaaSFunc saaSFunc) throws Exception {
		this.context = context;
		this.agentData = saaSFunc;
		this.onInit();
	}

	protected SaaSFuncProviderBase getContext() {
		return this.context;
	}

	protected SaaSFunc getAgentData() {
		return this.agentData;
	}

	protected IConfigEntity getConfigEntity(boolean bTryMode) throws Exception {
		if (this.configEntity == null && !bTryMode) {
			throw new Exception("未指定配置对象");
		}
		return this.configEntity;
	}

	protected IConfigEntity getConfigEntity() throws Exception {
		return this.getConfigEntity(false);
	}

	protected void setConfigEntity(IConfigEntity configEntity) {
		this.configEntity = configEntity;
	}

	@Override
	public Object invoke(String method, Map<String, Object> params) throws Throwable {
		return this.onInvoke(method, params);
	}

	protected Object onInvoke(String method, Map<String, Object> params) throws Throwable {
		throw new Exception(String.format("未支持的方法[%1$s]", method));
	}
}
