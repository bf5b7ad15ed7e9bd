package net.norrano.central.plugin.querydsl.dataentity.ds;

import com.querydsl.sql.ForeignKey;

/**
 * querydsl实体连接
 */
public interface IQuerydslDEJoin {

	/**
	 * 获取 连接外键，连接类型为 LEFTJOIN 时有值
	 * @return
	 */
	ForeignKey<?> getForeignKey();

	/**
	 * 获取 连接的querydsl实体对象
	 * @return
	 */
	IQuerydslDataEntity getJoinQuerydslDataEntity();
}
