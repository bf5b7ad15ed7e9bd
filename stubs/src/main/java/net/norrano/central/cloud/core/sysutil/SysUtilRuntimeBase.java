// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.sysutil;

import net.norrano.central.plugin.PluginRuntimeBase;

/**
 * 系统功能组件运行时基类
 */
public abstract class SysUtilRuntimeBase extends PluginRuntimeBase {

}
