package net.norrano.central.cloud.ai.baichuanai.addin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.AIAccess;

/**
 * Checks that the platform, started as a plugin of a fresh system runtime, hands out this module's
 * agent type even for an empty AIAccess.
 */
class BaichuanAIPlatformTest {

	@Test
	void platformMakesItsAccessAgent() throws Exception {
		assertInstanceOf(BaichuanAIAccessAgent.class, new ServiceSystemRuntime().startPlugin(BaichuanAIPlatform.class).createAIAccessAgent(new AIAccess()));
	}
}
