package net.norrano.central.cloud.saas.jenkins.addin;

import net.norrano.central.cloud.core.util.domain.SaaSFunc;
import net.norrano.central.cloud.saas.core.addin.ISaaSFuncAgent;
import net.norrano.central.cloud.saas.core.addin.SaaSFuncProviderBase;

/**
 * @ClassName JenkinsSaaSFuncProvider
 */
public class JenkinsSaaSFuncProvider extends SaaSFuncProviderBase {
	/* (non-Javadoc)
	 * @see net.norrano.central.cloud.saas.core.addin.SaaSFuncProviderBase#createSaaSFuncAgent(net.norrano.central.cloud.core.util.domain.SaaSFunc)
	 */
	@Override
	public ISaaSFuncAgent createSaaSFuncAgent(SaaSFunc saaSFunc) {
		// Each call builds a new agent.
		ISaaSFuncAgent retVal =  new JenkinsSaaSFuncAgent();
		// The agent goes through the runtime's autowareObject before it is returned, so callers
		// never receive it unprocessed.
		this.getSystemRuntime().autowareObject(retVal);
		return retVal;
	}
}
