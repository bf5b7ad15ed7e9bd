package net.norrano.central.plugin.minio.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

class MinIOSubSysServiceAPIRuntimeTest {

	@Test
	void startsAsSubSysServiceAPI() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		// Only the configured URL is read back; no MinIO server is started.
		systemRuntime.init(Map.of("subsysserviceapis.minio.serviceurl", "http://127.0.0.1:9000"));
		MinIOSubSysServiceAPIRuntime minio = systemRuntime.createObject(MinIOSubSysServiceAPIRuntime.class, MinIOSubSysServiceAPIRuntime.class);
		minio.init(systemRuntime, "minio");
		assertSame(systemRuntime, minio.getSystemRuntime());
		assertEquals("http://127.0.0.1:9000", minio.getServiceUrl());
	}
}
