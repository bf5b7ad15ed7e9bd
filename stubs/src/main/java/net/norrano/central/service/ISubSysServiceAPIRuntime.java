// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.service;

/**
 * 子系统服务接口运行时接口
 */
public interface ISubSysServiceAPIRuntime extends ISubSysServiceAPIRuntimeBase {

}
