package net.norrano.central.cloud.saas.codegen.addin;

import net.norrano.central.cloud.core.util.domain.SaaSFunc;
import net.norrano.central.cloud.saas.core.addin.ISaaSFuncAgent;
import net.norrano.central.cloud.saas.core.addin.SaaSFuncProviderBase;

public class CodeGenSaaSFuncProvider extends SaaSFuncProviderBase {
	

	/**
	 * Every call returns a new agent instance.
	 */
	@Override
	public ISaaSFuncAgent createSaaSFuncAgent(SaaSFunc saaSFunc) {
		ISaaSFuncAgent iSaaSFuncAgent = new CodeGenSaaSFuncAgent();
		// The agent is created with new, so the system runtime must wire it before returning.
		this.getSystemRuntime().autowareObject(iSaaSFuncAgent);
		return iSaaSFuncAgent;
	}

}
