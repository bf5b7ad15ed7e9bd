package net.norrano.central.cloud.kb.ragflow.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.KBAccess;

class RagFlowKBPlatformTest {

	@Test
	void platformMakesItsAgentThroughTheSystemRuntime() throws Exception {
		// The agent must report the same runtime that started the platform.
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		RagFlowKBAccessAgent agent = assertInstanceOf(RagFlowKBAccessAgent.class, systemRuntime.startPlugin(RagFlowKBPlatform.class).createKBAccessAgent(new KBAccess()));
		assertSame(systemRuntime, agent.getSystemRuntime());
	}
}
