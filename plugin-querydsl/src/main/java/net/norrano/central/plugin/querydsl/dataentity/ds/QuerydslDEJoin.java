package net.norrano.central.plugin.querydsl.dataentity.ds;

import com.querydsl.sql.ForeignKey;

import net.norrano.model.dataentity.der.IPSDERBase;

/**
 * querydsl实体连接：所属实体对象、连接类型（LEFTJOIN、EXISTS、NOTEXISTS）、关系、外键及连接的实体对象
 */
public class QuerydslDEJoin implements IQuerydslDEJoin {

	private final IQuerydslDataEntity ownerQuerydslDataEntity;

	private final String strJoinType;

	private final IPSDERBase iPSDERBase;

	private final ForeignKey<?> foreignKey;

	private final IQuerydslDataEntity joinQuerydslDataEntity;

	/**
	 * strJoinType is LEFTJOIN, EXISTS or NOTEXISTS. foreignKey is null for the EXISTS kinds, whose
	 * condition sits in the joined entity's predicates instead.
	 */
	public QuerydslDEJoin(IQuerydslDataEntity ownerQuerydslDataEntity, String strJoinType, IPSDERBase iPSDERBase, ForeignKey<?> foreignKey, IQuerydslDataEntity joinQuerydslDataEntity) {
		this.ownerQuerydslDataEntity = ownerQuerydslDataEntity;
		this.strJoinType = strJoinType;
		this.iPSDERBase = iPSDERBase;
		this.foreignKey = foreignKey;
		this.joinQuerydslDataEntity = joinQuerydslDataEntity;
	}

	@Override
	public ForeignKey<?> getForeignKey() {
		return this.foreignKey;
	}

	@Override
	public IQuerydslDataEntity getJoinQuerydslDataEntity() {
		return this.joinQuerydslDataEntity;
	}
}
