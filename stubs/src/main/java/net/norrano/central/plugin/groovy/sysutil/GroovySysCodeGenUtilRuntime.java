// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.plugin.groovy.sysutil;

import net.norrano.central.sysutil.ISysCodeGenUtilRuntime;

/**
 * Groovy 代码生成功能组件
 */
public abstract class GroovySysCodeGenUtilRuntime implements ISysCodeGenUtilRuntime {

}
