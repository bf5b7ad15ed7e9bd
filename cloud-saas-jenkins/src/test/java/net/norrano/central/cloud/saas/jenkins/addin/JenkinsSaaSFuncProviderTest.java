package net.norrano.central.cloud.saas.jenkins.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.SaaSFunc;

class JenkinsSaaSFuncProviderTest {

	@Test
	void providerMakesItsAgentAutowiredByTheSystemRuntime() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		JenkinsSaaSFuncAgent agent = assertInstanceOf(JenkinsSaaSFuncAgent.class,
				systemRuntime.startPlugin(JenkinsSaaSFuncProvider.class).createSaaSFuncAgent(new SaaSFunc()));
		assertSame(systemRuntime, agent.getSystemRuntime());
	}
}
