package net.norrano.central.plugin.querydsl.dataentity.ds;

import net.norrano.model.dataentity.IPSDataEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * querydsl实体对象，由会话按实体模型建立
 */
public class QuerydslDataEntity extends QuerydslDataEntityBase<Object> {

	private static final Log log = LogFactory.getLog(QuerydslDataEntity.class);

	/**
	 * Rows are typed as Object; values are read through the field expressions.
	 */
	public QuerydslDataEntity(IQuerydslSession iQuerydslSession, IPSDataEntity iPSDataEntity, String strTag) {
		super(Object.class, iQuerydslSession, iPSDataEntity, strTag);
	}
}
