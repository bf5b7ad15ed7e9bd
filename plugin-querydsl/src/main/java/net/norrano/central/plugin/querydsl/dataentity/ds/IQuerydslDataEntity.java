package net.norrano.central.plugin.querydsl.dataentity.ds;

import java.util.Collection;

import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.SimpleExpression;
import com.querydsl.sql.RelationalPath;

import net.norrano.model.dataentity.IPSDataEntity;
import net.norrano.model.dataentity.defield.IPSDEField;
import net.norrano.model.dataentity.der.IPSDERBase;

/**
 * querydsl实体对象：实体的表路径，提供属性表达式及关系连接
 * @param <T>
 */
public interface IQuerydslDataEntity<T> extends RelationalPath<T> {

	/**
	 * 获取 实体对象
	 * @return
	 */
	IPSDataEntity getPSDataEntity();

	/**
	 * 获取 实体属性
	 * @param strPSDEFieldName
	 * @param bTryMode 尝试模式，不存在时返回 null
	 * @return
	 * @throws Exception
	 */
	IPSDEField getPSDEField(String strPSDEFieldName, boolean bTryMode) throws Exception;

	/**
	 * 获取 属性表达式
	 * @param strPSDEFieldName
	 * @return
	 * @throws Exception
	 */
	SimpleExpression<?> getExpression(String strPSDEFieldName) throws Exception;

	/**
	 * 获取 属性表达式
	 * @param iPSDEField
	 * @return
	 * @throws Exception
	 */
	SimpleExpression<?> getExpression(IPSDEField iPSDEField) throws Exception;

	/**
	 * 获取 经关系连接的querydsl实体对象
	 * @param strJoinType 连接类型：N1、1N、1NNOT
	 * @param iPSDERBase
	 * @return
	 * @throws Exception
	 */
	IQuerydslDataEntity getJoinQuerydslDataEntity(String strJoinType, IPSDERBase iPSDERBase) throws Exception;

	/**
	 * 获取 连接集合
	 * @return
	 */
	Collection<IQuerydslDEJoin> getQuerydslDEJoins();

	/**
	 * 获取 条件集合
	 * @return
	 */
	Collection<Predicate> getPredicates();
}
