// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.search;

/**
 * 系统检索体系运行时接口
 */
public interface ISysSearchSchemeRuntime {

}
