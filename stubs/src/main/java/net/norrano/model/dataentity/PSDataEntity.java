// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.dataentity;

import java.util.List;
import java.util.Map;

import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.defield.IPSDEField;
import net.norrano.model.dataentity.ds.IPSDEDataSet;

/**
 * 实体模型，由实体模型 JSON 读入
 */
public class PSDataEntity implements IPSDataEntity {

	public String name;

	/**
	 * 实体运行时类名，未指定时为 DataEntityRuntime
	 */
	public String runtime;

	public String keyField;

	/**
	 * 主键类型，NUMBER 时未给出主键的新数据取下一个数值主键，未指定时为字符串主键
	 */
	public String keyType;

	public List<Action> actions = List.of();

	public List<DataQuery> dataQueries = List.of();

	public List<DataSet> dataSets = List.of();

	public List<DataImport> dataImports = List.of();

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getTableName() {
		throw new UnsupportedOperationException("实体模型未定义表及属性");
	}

	@Override
	public List<IPSDEField> getAllPSDEFields() {
		throw new UnsupportedOperationException("实体模型未定义表及属性");
	}

	@Override
	public IPSDEField getKeyPSDEFieldMust() {
		throw new UnsupportedOperationException("实体模型未定义表及属性");
	}

	/**
	 * 有名称的模型对象
	 */
	public static class Named {

		public String name;

		public String getName() {
			return this.name;
		}
	}

	public static class Action extends Named implements IPSDEAction {

		/**
		 * 行为类型，如 GOTO
		 */
		public String type;

		/**
		 * 行为运行时类名
		 */
		public String runtime;

		/**
		 * 未指定运行时类时执行的内置行为，如 Update、Save
		 */
		public String builtinAction;
	}

	public static class DataQuery extends Named {

		/**
		 * 条件：属性名 -> 搜索上下文参数名，数据的属性值须等于参数值（上下文含该参数时）
		 */
		public Map<String, String> conditions = Map.of();

		/**
		 * 结果的实体方法数据对象名称，如 SysLogSimpleDTO，未指定时返回数据本身
		 */
		public String methodDTO;
	}

	public static class DataSet extends Named implements IPSDEDataSet {

		public String dataQuery;
	}

	public static class DataImport extends Named {

		public String runtime;
	}
}
