package net.norrano.central.plugin.milvus.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import io.milvus.client.MilvusClient;
import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.plugin.milvus.ba.IMilvusBDSchemeRuntimeBase;
import net.norrano.central.plugin.milvus.ba.MilvusBDSchemeRuntime;
import net.norrano.central.plugin.milvus.search.MilvusSearchSchemeRuntime;
import net.norrano.central.service.SubSysServiceAPIRuntimeBase;
import net.norrano.runtime.SystemRuntimeException;
import stubs.milvus.MilvusServer;

/**
 * The pool as the BD scheme and the search scheme build it when the host starts them.
 */
class MilvusClientPoolTest {

	private MilvusServer milvusServer;

	@BeforeEach
	void startServer() throws Exception {
		this.milvusServer = new MilvusServer(0);
	}

	@AfterEach
	void stopServer() {
		this.milvusServer.close();
	}

	/**
	 * Builds the runtime the way the host would. Without withUrl, init fails with the message
	 * checked below.
	 */
	private IMilvusBDSchemeRuntimeBase start(Class<?> cls, boolean withUrl) throws Exception {
		Map<String, String> settings = new HashMap<>();
		if (withUrl) {
			settings.put("milvus.serviceurl", "http://127.0.0.1:" + this.milvusServer.getPort());
		}
		// This maxTotal of 3 is the value the test later reads back from the pool.
		settings.put("milvus.clientpool.maxTotal", "3");
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		systemRuntime.init(settings);
		IMilvusBDSchemeRuntimeBase runtime = systemRuntime.createObject(IMilvusBDSchemeRuntimeBase.class, cls);
		((SubSysServiceAPIRuntimeBase) runtime).init(systemRuntime, "milvus");
		return runtime;
	}

	@ParameterizedTest
	@ValueSource(classes = { MilvusBDSchemeRuntime.class, MilvusSearchSchemeRuntime.class })
	void initNeedsServiceUrlAndPassesPoolSettings(Class<?> cls) throws Exception {
		assertEquals("未定义服务地址", assertThrows(Exception.class, () -> start(cls, false)).getMessage());
		assertEquals(3, start(cls, true).getMilvusClientPool().getMaxTotal());
	}

	@ParameterizedTest
	@ValueSource(classes = { MilvusBDSchemeRuntime.class, MilvusSearchSchemeRuntime.class })
	void borrowedClientIsConnectedAndKeptForNextBorrow(Class<?> cls) throws Exception {
		MilvusClientPool pool = start(cls, true).getMilvusClientPool();
		// After one borrow the server sees one client; a returned client is handed out again, so
		// the second borrow opens no new connection.
		MilvusClient client = pool.borrowObject();
		assertEquals(1, this.milvusServer.getClients().size());
		pool.returnObject(client);
		assertSame(client, pool.borrowObject());
		assertEquals(1, this.milvusServer.getClients().size());
		pool.returnObject(client);
		pool.close();
	}

	@ParameterizedTest
	@ValueSource(classes = { MilvusBDSchemeRuntime.class, MilvusSearchSchemeRuntime.class })
	void shutdownClosesPool(Class<?> cls) throws Exception {
		IMilvusBDSchemeRuntimeBase runtime = start(cls, true);
		MilvusClientPool pool = runtime.getMilvusClientPool();
		((SubSysServiceAPIRuntimeBase) runtime).shutdown();
		assertTrue(pool.isClosed());
		assertEquals("Milvus连接池对象无效", assertThrows(SystemRuntimeException.class, runtime::getMilvusClientPool).getMessage());
	}
}
