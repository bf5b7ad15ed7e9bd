package net.norrano.central.cloud.open.wxwork.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.OpenAccess;

class WXWorkOpenPlatformTest {

	@Test
	void platformMakesAndInitsItsAgent() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		WXWorkOpenAccessAgent agent = assertInstanceOf(WXWorkOpenAccessAgent.class, systemRuntime.startPlugin(WXWorkOpenPlatform.class).getOpenAccessAgent(new OpenAccess()));
		assertSame(systemRuntime, agent.getSystemRuntime());
	}
}
