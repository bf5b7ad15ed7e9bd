package net.norrano.central.plugin.cloud.sysutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.sysutil.ISysCloudClientUtilRuntime;

class CloudSysUtilRuntimeBaseTest {

	public static class CloudSysUtilRuntime extends CloudSysUtilRuntimeBase {
	}

	@Test
	void getsTheSystemsCloudClientUtilOnceAndKeepsItOrNullWhereNone() throws Exception {
		// Counts system lookups. The util must be looked up once and kept, so two getter calls
		// leave the count at 1.
		int[] calls = { 0 };
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime() {
			@Override
			public Object getSysUtilRuntime(Class<?> cls, boolean bTryMode) {
				calls[0]++;
				return super.getSysUtilRuntime(cls, bTryMode);
			}
		};
		ISysCloudClientUtilRuntime cloudClientUtil = new ISysCloudClientUtilRuntime() {
		};
		// An unrelated object is registered first; the lookup by type must pass over it.
		systemRuntime.addSysUtilRuntime(new Object());
		systemRuntime.addSysUtilRuntime(cloudClientUtil);
		CloudSysUtilRuntime sysUtil = systemRuntime.startPlugin(CloudSysUtilRuntime.class);
		assertSame(cloudClientUtil, sysUtil.getSysCloudClientUtilRuntime());
		assertSame(cloudClientUtil, sysUtil.getSysCloudClientUtilRuntime());
		assertEquals(1, calls[0]);

		// With no util registered, the getter returns null.
		assertNull(new ServiceSystemRuntime().startPlugin(CloudSysUtilRuntime.class).getSysCloudClientUtilRuntime());
	}
}
