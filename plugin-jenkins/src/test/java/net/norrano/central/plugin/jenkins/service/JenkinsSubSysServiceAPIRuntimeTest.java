package net.norrano.central.plugin.jenkins.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

class JenkinsSubSysServiceAPIRuntimeTest {

	@Test
	void startsAsSubSysServiceAPIWithAnEntityRuntime() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		// The service URL is read from the setting named after the tag given to init, here
		// "jenkins".
		systemRuntime.init(Map.of("subsysserviceapis.jenkins.serviceurl", "http://127.0.0.1:8080/jenkins"));
		JenkinsSubSysServiceAPIRuntime api = systemRuntime.createObject(JenkinsSubSysServiceAPIRuntime.class, JenkinsSubSysServiceAPIRuntime.class);
		api.init(systemRuntime, "jenkins");
		assertSame(systemRuntime, api.getSystemRuntime());
		assertEquals("http://127.0.0.1:8080/jenkins", api.getServiceUrl());

		JenkinsSubSysServiceAPIDERuntime deRuntime = new JenkinsSubSysServiceAPIDERuntime();
		// The data entity runtime keeps the API runtime it was initialised with.
		deRuntime.init(api);
		assertSame(api, deRuntime.getSubSysServiceAPIRuntime());
	}
}
