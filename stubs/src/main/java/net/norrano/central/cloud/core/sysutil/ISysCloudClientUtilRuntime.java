// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.sysutil;

/**
 * 系统云客户端功能组件
 */
public interface ISysCloudClientUtilRuntime {

}
