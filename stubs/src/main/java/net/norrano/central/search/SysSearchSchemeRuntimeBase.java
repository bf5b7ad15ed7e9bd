// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.search;

import net.norrano.central.service.SubSysServiceAPIRuntimeBase;

/**
 * 系统检索体系运行时基类
 */
public abstract class SysSearchSchemeRuntimeBase extends SubSysServiceAPIRuntimeBase implements ISysSearchSchemeRuntime {

}
