// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.sysutil;

/**
 * 代码生成功能组件
 */
public interface ISysCodeGenUtilRuntime {

}
