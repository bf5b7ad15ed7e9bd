package net.norrano.central.plugin.cloud.sysutil;

import net.norrano.central.cloud.core.sysutil.ISysCloudClientUtilRuntime;
import net.norrano.central.cloud.core.sysutil.SysUtilRuntimeBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CloudSysUtilRuntimeBase extends SysUtilRuntimeBase {
	private static final Log log = LogFactory.getLog(CloudSysUtilRuntimeBase.class);

	public CloudSysUtilRuntimeBase() {

	}

	/**
	 * Looks up the cloud client runtime on first use and caches it; a null result is not cached,
	 * so later calls repeat the lookup.
	 */
	protected ISysCloudClientUtilRuntime getSysCloudClientUtilRuntime() {
		if (this.iSysCloudClientUtilRuntime == null) {
			this.iSysCloudClientUtilRuntime = (ISysCloudClientUtilRuntime) getSystemRuntime().getSysUtilRuntime(ISysCloudClientUtilRuntime.class, false);
		}
		return this.iSysCloudClientUtilRuntime;
	}

	private ISysCloudClientUtilRuntime iSysCloudClientUtilRuntime = null;

}
