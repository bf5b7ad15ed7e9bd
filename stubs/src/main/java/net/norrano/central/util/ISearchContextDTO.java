// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.util;

/**
 * 搜索上下文对象接口，条件以属性形式保存
 */
public interface ISearchContextDTO extends IEntityDTO {

}
