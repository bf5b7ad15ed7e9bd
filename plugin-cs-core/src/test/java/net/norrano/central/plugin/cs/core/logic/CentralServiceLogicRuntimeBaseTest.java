package net.norrano.central.plugin.cs.core.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norrano.central.plugin.cs.core.PluginSystemRuntime;

class CentralServiceLogicRuntimeBaseTest {

	public static class Logic extends CentralServiceLogicRuntimeBase {
	}

	@Test
	void logicNeedsServicePathAtInitAndParams() throws Throwable {
		PluginSystemRuntime system = new PluginSystemRuntime();
		// Starting before init fails because no service path setting is present yet.
		assertEquals("未指定CentralStudio服务路径", assertThrows(Exception.class, () -> system.startPlugin(Logic.class)).getMessage());
		system.init(Map.of("param.centralservicepath", "cs"));
		Logic logic = system.startPlugin(Logic.class);
		// An empty argument array is rejected. A single argument is enough and yields null here.
		assertEquals("传入参数无效", assertThrows(Exception.class, () -> logic.execute(new Object[0], null, null)).getMessage());
		assertNull(logic.execute(new Object[] { "p" }, null, null));
	}
}
