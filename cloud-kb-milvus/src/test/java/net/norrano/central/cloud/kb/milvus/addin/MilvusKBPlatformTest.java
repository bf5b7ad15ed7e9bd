package net.norrano.central.cloud.kb.milvus.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.KBAccess;

class MilvusKBPlatformTest {

	@Test
	void platformMakesItsAgentThroughTheSystemRuntime() throws Exception {
		// The agent must report the very runtime that started the platform.
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		MilvusKBAccessAgent agent = assertInstanceOf(MilvusKBAccessAgent.class, systemRuntime.startPlugin(MilvusKBPlatform.class).createKBAccessAgent(new KBAccess()));
		assertSame(systemRuntime, agent.getSystemRuntime());
	}
}
