package net.norrano.central.cloud.saas.ebsx;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * EBSX系统运行时：EBSX实体服务的系统运行时
 */
public class EBSXSystemRuntime extends ServiceSystemRuntime implements IEBSXSystemRuntime {

}
