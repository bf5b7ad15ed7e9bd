package net.norrano.central.cloud.saas.ebsx;

import net.norrano.central.cloud.core.IServiceSystemRuntime;

/**
 * EBSX系统运行时接口
 */
public interface IEBSXSystemRuntime extends IServiceSystemRuntime {

}
