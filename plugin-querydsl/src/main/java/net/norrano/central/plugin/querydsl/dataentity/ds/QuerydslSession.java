package net.norrano.central.plugin.querydsl.dataentity.ds;

import java.util.HashMap;
import java.util.Map;

import net.norrano.model.dataentity.IPSDataEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QuerydslSession implements IQuerydslSession {

	private static final Log log = LogFactory.getLog(QuerydslSession.class);
	
	private Map<String, IQuerydslDataEntity> querydslDataEntityMap = new HashMap<String, IQuerydslDataEntity>();
	
	private Map<String, Integer> aliasIndexMap = new HashMap<String, Integer>();
	private int nAliasIndex = 1;
	
	private String strDBType = null;
	
	@Override
	public int getAliasIndex(String strTag)
	{
		Integer nRet = aliasIndexMap.get(strTag);
		if(nRet == null) {
			nRet = nAliasIndex;
			// Indexes step by 10, so tags get 1, 11, 21 in the order first asked; a repeated tag
			// always keeps its first index.
			nAliasIndex+=10;
			aliasIndexMap.put(strTag, nRet);
		}
		return nRet;
	}
	
	@Override
	public int getCurrentAliasIndex()
	{
		// This is the next index to be handed out, not the last one assigned.
		return nAliasIndex;
	}
	
	@Override
	public String getAlias(String strTag)
	{
		// For example, the first tag becomes "t1" and the second "t11".
		return String.format("t%1$s", getAliasIndex(strTag));
	}
	
	@Override
	public String getDBType() {
		return strDBType;
	}
	
	public void setDBType(String strDBType) {
		this.strDBType = strDBType;
	}

	@Override
	public IQuerydslDataEntity getQuerydslDataEntity(IPSDataEntity iPSDataEntity, String strTag) {
		// Cached by tag alone, so a later call with the same tag returns the first entity even if
		// iPSDataEntity differs.
		IQuerydslDataEntity iQuerydslDataEntity = this.querydslDataEntityMap.get(strTag);
		if(iQuerydslDataEntity == null) {
			iQuerydslDataEntity = this.createQuerydslDataEntity(iPSDataEntity, strTag);
			this.querydslDataEntityMap.put(strTag, iQuerydslDataEntity);
		}
		return iQuerydslDataEntity;
	}
	
	/**
	 * 创建querydsl实体对象
	 * @param iPSDataEntity
	 * @param strTag
	 * @return
	 */
	protected IQuerydslDataEntity createQuerydslDataEntity(IPSDataEntity iPSDataEntity, String strTag)
	{
		return new QuerydslDataEntity(this, iPSDataEntity, strTag);
	}
}
