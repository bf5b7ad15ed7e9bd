package net.norrano.central.cloud.saas.core.addin;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

class LdapUserManagerTest {

	@Test
	void startsAsPluginOfTheSystemRuntime() throws Exception {
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		IUserManager userManager = systemRuntime.startPlugin(LdapUserManager.class);
		assertSame(systemRuntime, ((LdapUserManager) userManager).getSystemRuntime());
	}
}
