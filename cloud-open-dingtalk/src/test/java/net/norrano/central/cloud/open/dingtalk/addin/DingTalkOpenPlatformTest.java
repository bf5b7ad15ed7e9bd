package net.norrano.central.cloud.open.dingtalk.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.OpenAccess;

class DingTalkOpenPlatformTest {

	/**
	 * The agent returned by the started platform must be bound to the runtime that started it.
	 */
	@Test
	void platformMakesAndInitsItsAgent() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		DingTalkOpenAccessAgent agent = assertInstanceOf(DingTalkOpenAccessAgent.class, systemRuntime.startPlugin(DingTalkOpenPlatform.class).getOpenAccessAgent(new OpenAccess()));
		assertSame(systemRuntime, agent.getSystemRuntime());
	}
}
