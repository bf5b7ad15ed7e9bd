package net.norrano.central.plugin.groovy.eai;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

class SimpleSysEAIAgentRuntimeTest {

	@Test
	void sendAndRecvReachTheBase() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		SimpleSysEAIAgentRuntime agent = systemRuntime.startPlugin(SimpleSysEAIAgentRuntime.class);
		// The JSON strings given to send and recv end up parsed into maps under their tag, and
		// getSyncData reads them back.
		agent.send("out", "{\"id\":1}");
		agent.recv("in", "{\"id\":2,\"name\":\"a\"}");
		assertEquals(List.of(Map.of("id", 1)), systemRuntime.getSyncData("out"));
		assertEquals(List.of(Map.of("id", 2, "name", "a")), systemRuntime.getSyncData("in"));
		agent.shutdown();
	}
}
