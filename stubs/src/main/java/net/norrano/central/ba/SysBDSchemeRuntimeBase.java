// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.ba;

import net.norrano.central.service.SubSysServiceAPIRuntimeBase;

/**
 * 系统大数据体系运行时基类
 */
public abstract class SysBDSchemeRuntimeBase extends SubSysServiceAPIRuntimeBase implements ISysBDSchemeRuntime {

}
