package net.norrano.central.plugin.querydsl.dataentity.ds;

import net.norrano.model.dataentity.IPSDataEntity;

/**
 * querydsl会话：分配别名，按上下文标记持有实体对象
 */
public interface IQuerydslSession {

	/**
	 * 获取 上下文标记的别名序号
	 * @param strTag
	 * @return
	 */
	int getAliasIndex(String strTag);

	/**
	 * 获取 下一个待分配的别名序号
	 * @return
	 */
	int getCurrentAliasIndex();

	/**
	 * 获取 上下文标记的别名（t1、t11 ...）
	 * @param strTag
	 * @return
	 */
	String getAlias(String strTag);

	/**
	 * 获取 数据库类型
	 * @return
	 */
	String getDBType();

	/**
	 * 获取 querydsl实体对象，同一上下文标记只建立一次
	 * @param iPSDataEntity
	 * @param strTag
	 * @return
	 */
	IQuerydslDataEntity getQuerydslDataEntity(IPSDataEntity iPSDataEntity, String strTag);
}
