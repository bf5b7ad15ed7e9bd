package net.norrano.central.cloud.open.wxmp.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.cloud.open.wxwork.addin.WXWorkOpenAccessAgent;
import net.norrano.central.cloud.open.wxwork.addin.WXWorkOpenPlatform;

class WXOpenPlatformsTest {

	/**
	 * Both platforms run in one runtime, and each must return its own agent type bound to that
	 * shared runtime.
	 */
	@Test
	void platformsMakeAndInitTheirAgents() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		assertSame(systemRuntime, assertInstanceOf(WXMPOpenAccessAgent.class,
				systemRuntime.startPlugin(WXMPOpenPlatform.class).getOpenAccessAgent(new OpenAccess())).getSystemRuntime());
		assertSame(systemRuntime, assertInstanceOf(WXWorkOpenAccessAgent.class,
				systemRuntime.startPlugin(WXWorkOpenPlatform.class).getOpenAccessAgent(new OpenAccess())).getSystemRuntime());
	}
}
