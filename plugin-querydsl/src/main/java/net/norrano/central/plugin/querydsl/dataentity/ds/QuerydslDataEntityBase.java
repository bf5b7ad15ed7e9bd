package net.norrano.central.plugin.querydsl.dataentity.ds;

import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.SimpleExpression;
import com.querydsl.sql.ForeignKey;
import com.querydsl.sql.RelationalPathBase;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.norrano.model.dataentity.IPSDataEntity;
import net.norrano.model.dataentity.defield.IPSDEField;
import net.norrano.model.dataentity.defield.IPSFormulaDEField;
import net.norrano.model.dataentity.defield.IPSLinkDEField;
import net.norrano.model.dataentity.der.IPSDER1N;
import net.norrano.model.dataentity.der.IPSDERBase;
import net.norrano.runtime.util.DataTypeUtils;
import net.norrano.runtime.util.DataTypes;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Table path for one entity under one session alias. It builds and caches field expressions and
 * creates each join they need once per join type and relation.
 */
public abstract class QuerydslDataEntityBase<T> extends RelationalPathBase<T> implements IQuerydslDataEntity<T> {

	private static final Log log = LogFactory.getLog(QuerydslDataEntityBase.class);
	
	private IQuerydslSession iQuerydslSession = null;
	
	
	private int nAliasIndex = -1;
	
	private String strTag = null;
	
	private IPSDataEntity iPSDataEntity = null;
	
	/**
	 * Keyed by field name; it holds physical, formula and link expressions once built.
	 */
	private Map<String, SimpleExpression<?>> psDEFieldExpressionMap = new LinkedHashMap<String, SimpleExpression<?>>();
	
	/**
	 * Keys are upper-case so field lookups ignore case, e.g. "name" finds NAME.
	 */
	private Map<String, IPSDEField> psDEFieldMap = new HashMap<String, IPSDEField>();

	private List<Predicate> predicateList = new ArrayList<Predicate>();
	
	/**
	 * Key is "joinType:relationId". Insertion order is the order in which joins were first needed.
	 */
	private Map<String, IQuerydslDEJoin> querydslDEJoinMap = new LinkedHashMap<String, IQuerydslDEJoin>();
	
	/**
	 * Default Constructors for {@link QuerydslDataEntityBase}
	 * @param type
	 * @param iQuerydslSession
	 * @param iPSDataEntity
	 * @param strTag
	 */
	public QuerydslDataEntityBase(Class<? extends T> type, IQuerydslSession iQuerydslSession, IPSDataEntity iPSDataEntity, String strTag) {
		// Alias comes from the session for this tag, the schema is empty, and the table name is
		// taken from the entity model.
		super(type, iQuerydslSession.getAlias(strTag), "", iPSDataEntity.getTableName());
		this.iQuerydslSession = iQuerydslSession;
		this.iPSDataEntity = iPSDataEntity;
		this.strTag = strTag;
		this.nAliasIndex = iQuerydslSession.getAliasIndex(strTag);
		List<IPSDEField> psDEFields = iPSDataEntity.getAllPSDEFields();
		// With no fields, the map stays empty and every lookup fails, or returns null in try mode.
		if(!ObjectUtils.isEmpty(psDEFields)) {
			for(IPSDEField iPSDEField : psDEFields) {
				this.psDEFieldMap.put(iPSDEField.getName().toUpperCase(), iPSDEField);
			}
		}
	}
	
	/**
	 * 获取 querydsl会话对象
	 * @return
	 */
	protected IQuerydslSession getQuerydslSession() {
		return this.iQuerydslSession;
	}

	/**
	 * 获取 实体对象
	 * @return
	 */
	@Override
	public IPSDataEntity getPSDataEntity() {
		return this.iPSDataEntity;
	}
	
	/**
	 * 获取 上下文标记
	 * @return
	 */
	public String getTag() {
		return this.strTag;
	}
	
	/**
	 * 创建实例属性的表达式
	 * @param iPSDEField
	 * @return
	 */
	protected SimpleExpression<?> createPSDEFieldExpression(IPSDEField iPSDEField) throws Exception
	{
		int nStdDataType = iPSDEField.getStdDataType();
		if(iPSDEField.isFormulaDEField()) {
			IPSFormulaDEField iPSFormulaDEField = (IPSFormulaDEField)iPSDEField;
			String strFunc = iPSFormulaDEField.getFormulaFormat();
			String strColumns = iPSFormulaDEField.getFormulaColumns();
			// Positional placeholders become template indexes, up to eight. For example,
			// "concat(%2$s, %1$s)" with columns NAME; DEPTNAME becomes "concat({1}, {0})" over
			// [NAME, DEPTNAME].
			strFunc = strFunc.replace("%1$s", "{0}").replace("%2$s", "{1}").replace("%3$s", "{2}").replace("%4$s", "{3}")
							 .replace("%5$s", "{4}").replace("%6$s", "{5}").replace("%7$s", "{6}").replace("%8$s", "{7}");
			List<Expression<?>> expressionList = new ArrayList<Expression<?>>();
			if(StringUtils.hasLength(strColumns)) {
				// Commas and semicolons both separate names, and each name is trimmed. Names
				// resolve through getExpression, so a column may itself be a link or formula
				// field.
				String[] columns = strColumns.replace(",", ";").split("[;]");
				for(String strColumn : columns) {
					strColumn = strColumn.trim();
					expressionList.add(this.getExpression(strColumn));
				}
			}
			// The first matching check decides the Java type, so reordering these checks can
			// change it. A formula has no binary case and falls through to the exception.
			if(DataTypeUtils.isStringDataType(nStdDataType)) {
				return Expressions.stringTemplate(strFunc, expressionList);
			}
			if(DataTypeUtils.isDateTimeDataType(nStdDataType)) {
				return Expressions.dateTimeTemplate(java.sql.Timestamp.class, strFunc, expressionList);
			}
			if(DataTypeUtils.isBigDecimalDataType(nStdDataType)) {
				return Expressions.numberTemplate(java.math.BigDecimal.class, strFunc, expressionList);
			}
			if(DataTypeUtils.isBigIntDataType(nStdDataType)) {
				return Expressions.numberTemplate(java.math.BigInteger.class, strFunc, expressionList);
			}
			if(DataTypeUtils.isIntDataType(nStdDataType)) {
				return Expressions.numberTemplate(java.lang.Integer.class, strFunc, expressionList);
			}
			if(DataTypeUtils.isNumberDataType(nStdDataType)) {
				return Expressions.numberTemplate(java.lang.Double.class, strFunc, expressionList);
			}
		}
		else
		{
			if(DataTypeUtils.isStringDataType(nStdDataType)) {
				return createString(iPSDEField.getName());
			}
			if(DataTypeUtils.isDateTimeDataType(nStdDataType)) {
				return createDateTime(iPSDEField.getName(), java.sql.Timestamp.class);
			}
			if(DataTypeUtils.isBigDecimalDataType(nStdDataType)) {
				return createNumber(iPSDEField.getName(), java.math.BigDecimal.class);
			}
			if(DataTypeUtils.isBigIntDataType(nStdDataType)) {
				return  createNumber(iPSDEField.getName(), java.math.BigInteger.class);
			}
			if(DataTypeUtils.isIntDataType(nStdDataType)) {
				return createNumber(iPSDEField.getName(), java.lang.Integer.class);
			}
			if(DataTypeUtils.isNumberDataType(nStdDataType)) {
				return createNumber(iPSDEField.getName(), java.lang.Double.class);
			}
			if(DataTypeUtils.isBinaryType(nStdDataType)) {
				return createArray(iPSDEField.getName(), byte[].class);
			}
		}
		// Reached by every type that none of the checks above matched.
		throw new Exception(String.format("无法识别的属性[%1$s][%2$s]", iPSDEField.getName(),DataTypes.toString(nStdDataType)));
	}

	@Override
	public IPSDEField getPSDEField(String strPSDEFieldName, boolean bTryMode) throws Exception {
		IPSDEField iPSDEField = this.psDEFieldMap.get(strPSDEFieldName.toUpperCase());
		if(iPSDEField == null && !bTryMode) {
			throw new Exception(String.format("无法获取指定属性[%1$s]", strPSDEFieldName));
		}
		return iPSDEField;
	}

	@Override
	public SimpleExpression<?> getExpression(String strPSDEFieldName) throws Exception {
		return this.getExpression(this.getPSDEField(strPSDEFieldName, false));
	}

	@Override
	public SimpleExpression<?> getExpression(IPSDEField iPSDEField) throws Exception {
		// Each expression is built once. A link field is resolved once, so its join is created
		// once.
		SimpleExpression<?> expression = psDEFieldExpressionMap.get(iPSDEField.getName());
		if(expression == null) {
			// Physical, link and formula are checked in that order, and the first match wins.
			if(iPSDEField.isPhisicalDEField()) {
				expression = this.createPSDEFieldExpression(iPSDEField);
				this.psDEFieldExpressionMap.put(iPSDEField.getName(), expression);
			}
			else if (iPSDEField.isLinkDEField()) {
				IPSLinkDEField iPSLinkDEField = (IPSLinkDEField)iPSDEField;
				IPSDERBase iPSDERBase = iPSLinkDEField.getPSDERMust();
				String strJoinType = null;

				// DER1N maps to N1 because this entity holds the pickup field pointing at the
				// major entity. Any other relation type throws.
				switch(iPSDERBase.getDERType()) {
					case "DER1N":
						strJoinType = "N1";
						break;
					case "DER11":
						strJoinType = "11";
						break;
					case "DERINDEX":
					case "DERINHERIT":
						strJoinType = "INDEX";
						break;
					default:
						throw new Exception(String.format("无法识别的关系类型[%1$s]", iPSDERBase.getDERType()));
				}
				
				IQuerydslDataEntity refQuerydslDataEntity = getJoinQuerydslDataEntity(strJoinType, iPSDERBase);
				// The expression belongs to the joined entity's alias but is cached here under the
				// link field's name.
				expression = refQuerydslDataEntity.getExpression(iPSLinkDEField.getRelatedPSDEFieldMust());
				psDEFieldExpressionMap.put(iPSDEField.getName(), expression);
				
			}
			else if(iPSDEField.isFormulaDEField()) {
				expression = this.createPSDEFieldExpression(iPSDEField);
				this.psDEFieldExpressionMap.put(iPSDEField.getName(), expression);
			}
			else
			{
				throw new Exception(String.format("未支持的属性[%1$s:%2$s]", iPSDEField.getName(), iPSDEField.getDataType()));
			}
		}
		return expression;
	}

	@Override
	public IQuerydslDataEntity getJoinQuerydslDataEntity(String strJoinType, IPSDERBase iPSDERBase) throws Exception {
		// For example, "N1:DER1N_EMP_DEPT". The same relation and join type always reuse one join.
		String strJoinTag = String.format("%1$s:%2$s", strJoinType, iPSDERBase.getId());
		IQuerydslDEJoin iQuerydslDEJoin = this.querydslDEJoinMap.get(strJoinTag);
		if(iQuerydslDEJoin == null ) {
			IPSDataEntity realPSDataEntity = null;
			// N1, 11 and INDEX reach the major entity; 1N and 1NNOT reach the minor one.
			switch(strJoinType) {
				case "N1":
				case "11":
				case "INDEX":
					realPSDataEntity = iPSDERBase.getMajorPSDataEntityMust();
					break;
				case "1N":
					realPSDataEntity = iPSDERBase.getMinorPSDataEntityMust();
					break;
				case "1NNOT":
					realPSDataEntity = iPSDERBase.getMinorPSDataEntityMust();
					break;
				default:
					throw new Exception(String.format("无法识别的连接类型[%1$s]", strJoinType));
			}	
			// For example, "EMP|N1:DER1N_EMP_DEPT". The session keeps one entity per full tag, so
			// the same table reached by different paths gets separate aliases.
			String strFullTag = String.format("%1$s|%2$s", this.getTag(), strJoinTag);
			IQuerydslDataEntity iQuerydslDataEntity = this.getQuerydslSession().getQuerydslDataEntity(realPSDataEntity, strFullTag);
			switch(strJoinType) {
				case "N1":
				{
					IPSDER1N iPSDER1N = (IPSDER1N)iPSDERBase;
					// The join condition is this.pickupField = major.key.
					ForeignKey<?> foreignKey = createForeignKey((Path<?>)getExpression(iPSDER1N.getPSPickupDEFieldMust()), realPSDataEntity.getKeyPSDEFieldMust().getName());
					iQuerydslDEJoin = new QuerydslDEJoin(this, "LEFTJOIN", iPSDERBase, foreignKey, iQuerydslDataEntity);
					this.querydslDEJoinMap.put(strJoinTag, iQuerydslDEJoin);
				}
				break;
				case "11":
				case "INDEX":
				{
					// Both sides share the key: this.key = related.key.
					ForeignKey<?> foreignKey = createForeignKey((Path<?>)getExpression(this.getPSDataEntity().getKeyPSDEFieldMust()), realPSDataEntity.getKeyPSDEFieldMust().getName());
					iQuerydslDEJoin = new QuerydslDEJoin(this, "LEFTJOIN", iPSDERBase, foreignKey, iQuerydslDataEntity);
					this.querydslDEJoinMap.put(strJoinTag, iQuerydslDEJoin);
				}
				break;
				case "1N":
				{
					IPSDER1N iPSDER1N = (IPSDER1N)iPSDERBase;
					SimpleExpression<?> expression = getExpression(this.getPSDataEntity().getKeyPSDEFieldMust());
					// No foreign key here. The correlation this.key = minor.pickupField goes into
					// the joined entity's predicates, for use in an EXISTS subquery.
					iQuerydslDataEntity.getPredicates().add(expression.eq(iQuerydslDataEntity.getExpression(iPSDER1N.getPSPickupDEFieldMust())));
					iQuerydslDEJoin = new QuerydslDEJoin(this, "EXISTS", iPSDERBase, null, iQuerydslDataEntity);
					this.querydslDEJoinMap.put(strJoinTag, iQuerydslDEJoin);
				}
				break;
				case "1NNOT":
				{
					IPSDER1N iPSDER1N = (IPSDER1N)iPSDERBase;
					SimpleExpression<?> expression = getExpression(this.getPSDataEntity().getKeyPSDEFieldMust());
					iQuerydslDataEntity.getPredicates().add(expression.eq(iQuerydslDataEntity.getExpression(iPSDER1N.getPSPickupDEFieldMust())));
					iQuerydslDEJoin = new QuerydslDEJoin(this, "NOTEXISTS", iPSDERBase, null, iQuerydslDataEntity);
					this.querydslDEJoinMap.put(strJoinTag, iQuerydslDEJoin);
				}
				break;
				default:
					throw new Exception(String.format("无法识别的连接类型[%1$s]", strJoinType));
			}	
		}
		return iQuerydslDEJoin.getJoinQuerydslDataEntity();
	}
	
	@Override
	public Collection<IQuerydslDEJoin> getQuerydslDEJoins() {
		// A live view of the joins, in first-use order.
		return this.querydslDEJoinMap.values();
	}
	
	@Override
	public Collection<Predicate> getPredicates(){
		// Returns the list itself; owners add their correlation conditions to it.
		return this.predicateList;
	}
}
