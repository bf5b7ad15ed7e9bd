package net.norrano.central.cloud.ai.langchain.chatchat.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.AIAccess;

class ChatchatAIPlatformTest {

	/**
	 * The platform must be started through the system runtime before it can make agents; an empty
	 * AIAccess is enough to get the agent type.
	 */
	@Test
	void platformMakesItsAccessAgent() throws Exception {
		assertInstanceOf(ChatchatAIAccessAgent.class, new ServiceSystemRuntime().startPlugin(ChatchatAIPlatform.class).createAIAccessAgent(new AIAccess()));
	}
}
