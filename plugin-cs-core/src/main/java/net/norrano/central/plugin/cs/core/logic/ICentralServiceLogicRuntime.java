package net.norrano.central.plugin.cs.core.logic;

/**
 * 中心服务逻辑运行时接口
 *
 */
public interface ICentralServiceLogicRuntime {

}
