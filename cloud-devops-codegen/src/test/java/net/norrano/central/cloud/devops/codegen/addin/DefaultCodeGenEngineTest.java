package net.norrano.central.cloud.devops.codegen.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

class DefaultCodeGenEngineTest {

	@Test
	void rendersTheTemplateGivenAsIdAndAChangedOneAnew() throws Exception {
		DefaultCodeGenEngine engine = new ServiceSystemRuntime().createObject(DefaultCodeGenEngine.class, DefaultCodeGenEngine.class);
		Map<String, Object> params = Map.of("name", "Central");
		assertEquals("Hello Central", engine.generate("Hello ${name}", params));
		assertEquals("Bye Central!", engine.generate("Bye ${name}!", params));
	}
}
