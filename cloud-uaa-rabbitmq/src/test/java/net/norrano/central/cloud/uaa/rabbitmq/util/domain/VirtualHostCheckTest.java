package net.norrano.central.cloud.uaa.rabbitmq.util.domain;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

class VirtualHostCheckTest {

	@Test
	void canBeMadeAsACheck() {
		// VirtualHostCheck must be a concrete BaseCheck with a no-argument constructor.
		assertInstanceOf(BaseCheck.class, new VirtualHostCheck());
	}
}
