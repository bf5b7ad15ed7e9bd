package net.norrano.central.cloud.ai.ollama.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.AIAccess;

class OllamaPlatformTest {

	/**
	 * The platform, started as a plugin of a fresh runtime, must return this module's agent type
	 * for an empty AIAccess.
	 */
	@Test
	void platformMakesItsAccessAgent() throws Exception {
		assertInstanceOf(OllamaAccessAgent.class, new ServiceSystemRuntime().startPlugin(OllamaPlatform.class).createAIAccessAgent(new AIAccess()));
	}
}
