package net.norrano.central.cloud.open.wxmp.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.OpenAccess;

class WXMPOpenPlatformTest {

	@Test
	void platformMakesAndInitsItsAgent() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		WXMPOpenAccessAgent agent = assertInstanceOf(WXMPOpenAccessAgent.class, systemRuntime.startPlugin(WXMPOpenPlatform.class).getOpenAccessAgent(new OpenAccess()));
		assertSame(systemRuntime, agent.getSystemRuntime());
	}
}
