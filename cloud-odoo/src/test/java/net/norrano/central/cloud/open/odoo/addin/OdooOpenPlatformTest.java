package net.norrano.central.cloud.open.odoo.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.cloud.uaa.odoo.addin.OdooAuthAgent;
import net.norrano.central.cloud.uaa.odoo.addin.OdooAuthProvider;

class OdooOpenPlatformTest {

	/**
	 * The open platform's agent is made and bound to the runtime. The auth provider, started in
	 * the same runtime, returns an OdooAuthAgent for a "{}" config.
	 */
	@Test
	void platformMakesAndInitsItsAgentAndProviderMakesAuthAgent() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		OdooOpenAccessAgent agent = assertInstanceOf(OdooOpenAccessAgent.class,
				systemRuntime.startPlugin(OdooOpenPlatform.class).getOpenAccessAgent(new OpenAccess()));
		assertSame(systemRuntime, agent.getSystemRuntime());
		assertEquals("DINGTALK", agent.getName());
		assertInstanceOf(OdooAuthAgent.class, systemRuntime.startPlugin(OdooAuthProvider.class).createAuthAgent("{}"));
	}
}
