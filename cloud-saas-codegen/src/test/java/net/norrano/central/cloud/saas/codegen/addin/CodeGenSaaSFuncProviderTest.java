package net.norrano.central.cloud.saas.codegen.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.SaaSFunc;
import net.norrano.central.cloud.saas.core.addin.ISaaSFuncAgent;
import net.norrano.central.cloud.saas.core.addin.SaaSFuncProviderBase;

class CodeGenSaaSFuncProviderTest {

	@TempDir
	Path dir;

	ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();

	/**
	 * Builds a SaaSFunc with id "codegen" and the given key=value config, creates the agent
	 * through the provider and runs init.
	 */
	CodeGenSaaSFuncAgent start(String config) throws Exception {
		SaaSFunc saaSFunc = new SaaSFunc();
		saaSFunc.setId("codegen");
		saaSFunc.setConfig(config);
		SaaSFuncProviderBase provider = systemRuntime.startPlugin(CodeGenSaaSFuncProvider.class);
		ISaaSFuncAgent agent = provider.createSaaSFuncAgent(saaSFunc);
		agent.init(provider, saaSFunc);
		return assertInstanceOf(CodeGenSaaSFuncAgent.class, agent);
	}

	@Test
	void initPreparesTheTemplateResource() throws Exception {
		CodeGenSaaSFuncAgent agent = start("templ-resource.resourceuri=" + dir);
		assertSame(systemRuntime, agent.getSystemRuntime());
		assertEquals(dir.toFile(), agent.getTemplSysFileResourceRuntime(false).getFile(null));
		// A template path that does not exist fails init with the template prefix.
		Exception ex = assertThrows(Exception.class, () -> start("templ-resource.resourceuri=" + dir.resolve("none")));
		assertTrue(ex.getMessage().startsWith("初始化模板资源发生异常，"), ex.getMessage());
	}

	@Test
	void generateUnzipsTheModelIntoANewFolder() throws Throwable {
		// The nanoTime suffix lets the test find its own extracted folder among everything in the
		// temp directory.
		String entry = "model-" + System.nanoTime() + ".json";
		Path zip = dir.resolve("model.zip");
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("m/" + entry));
			out.write("{}".getBytes());
		}
		CodeGenSaaSFuncAgent agent = start("templ-resource.resourceuri=" + dir);
		// The lower-case method name is accepted, and generate returns null.
		assertNull(agent.invoke("generate", Map.of("model", Map.of("resourceuri", zip.toString()), "out", Map.of("resourceuri", dir.toString()))));
		File tmp = new File(System.getProperty("java.io.tmpdir"));
		List<Path> unzipped;
		try (Stream<Path> folders = Files.list(tmp.toPath())) {
			unzipped = folders.map(f -> f.resolve("m/" + entry)).filter(Files::isRegularFile).collect(Collectors.toList());
		}
		// Exactly one folder holds the entry, so each call unzips once.
		assertEquals(1, unzipped.size());
		assertEquals("{}", Files.readString(unzipped.get(0)));
		// Deletes in reverse order so files go before their folders, leaving each folder empty
		// when it is removed.
		try (Stream<Path> files = Files.walk(unzipped.get(0).getParent().getParent())) {
			files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
	}

	@Test
	void generateRejectsMissingResourcesAndOtherMethodsGetTheBaseAnswer() throws Exception {
		CodeGenSaaSFuncAgent agent = start("templ-resource.resourceuri=" + dir);
		Map<String, Object> res = Map.of("resourceuri", dir.toString());
		assertEquals("未传入模型资源参数", assertThrows(Exception.class, () -> agent.invoke("GENERATE", Map.of("out", res))).getMessage());
		assertEquals("未传入输出资源参数", assertThrows(Exception.class, () -> agent.invoke("GENERATE", Map.of("model", res))).getMessage());
		Map<String, Object> none = Map.of("resourceuri", dir.resolve("none").toString());
		// A model path that does not exist fails while the file resource is created.
		assertTrue(assertThrows(Exception.class, () -> agent.invoke("GENERATE", Map.of("model", none, "out", res))).getMessage().startsWith("初始化文件资源["));
		assertEquals("未支持的方法[BUILD]", assertThrows(Exception.class, () -> agent.invoke("BUILD", Map.of())).getMessage());
	}
}
