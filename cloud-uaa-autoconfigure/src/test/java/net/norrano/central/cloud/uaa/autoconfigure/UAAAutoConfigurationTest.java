package net.norrano.central.cloud.uaa.autoconfigure;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

class UAAAutoConfigurationTest {

	/**
	 * UAAAutoConfiguration must be found through Boot auto-configuration; this empty app scans
	 * nothing.
	 */
	@EnableAutoConfiguration
	static class App {
	}

	@Test
	void springBootAppLoadsItByAutoConfiguration() {
		// NONE keeps the test to a plain context, without a web server.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(App.class).web(WebApplicationType.NONE).run()) {
			assertNotNull(context.getBean(UAAAutoConfiguration.class));
		}
	}
}
