// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.ba;

/**
 * 系统大数据体系运行时
 */
public class SysBDSchemeRuntime extends SysBDSchemeRuntimeBase {

}
