// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.dataentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.data.domain.PageImpl;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.dataentity.dataimport.DEDataImportRuntimeBase;
import net.norrano.central.dataentity.action.DEActionRuntimeBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.EntityDTO;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.IPSDataEntity;
import net.norrano.model.dataentity.PSDataEntity;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;
import net.norrano.runtime.dataentity.action.IDEActionPluginRuntime;
import net.norrano.runtime.dataentity.ds.IDEDataSetPluginRuntime;
import net.norrano.runtime.util.DataTypeUtils;
import net.norrano.runtime.util.KeyValueUtils;

/**
 * 实体运行时：按实体模型执行行为、查询数据，数据按主键保存在内存中（按建立顺序）
 */
public class DataEntityRuntime implements IDataEntityRuntimeContext {

	/**
	 * 行为类型 -> 平台内置的行为运行时类
	 */
	private static final Map<String, String> ACTIONTYPES = Map.of("GOTO", DataEntityRuntime.class.getPackageName() + ".GotoActionRuntime");

	private ServiceSystemRuntime systemRuntime = null;
	private PSDataEntity psDataEntity = null;
	private IDEService<?, ?> deService = null;
	private final Map<String, IEntityDTO> entities = new LinkedHashMap<>();
	private final Map<String, DEActionRuntimeBase> actionRuntimes = new HashMap<>();
	private final Map<String, DEDataImportRuntimeBase> dataImportRuntimes = new HashMap<>();
	private final Map<String, IDEActionPluginRuntime> actionPlugins = new HashMap<>();
	private final Map<String, IDEDataSetPluginRuntime> dataSetPlugins = new HashMap<>();

	/**
	 * 初始化：建立并初始化模型中行为与数据导入的运行时对象
	 */
	public void init(ServiceSystemRuntime systemRuntime, PSDataEntity psDataEntity) throws Exception {
		this.systemRuntime = systemRuntime;
		this.psDataEntity = psDataEntity;
		for (PSDataEntity.Action action : psDataEntity.actions) {
			String strRuntime = action.runtime != null ? action.runtime : action.type == null ? null : ACTIONTYPES.get(action.type);
			if (strRuntime != null) {
				DEActionRuntimeBase actionRuntime = (DEActionRuntimeBase) Class.forName(strRuntime).getDeclaredConstructor().newInstance();
				actionRuntime.init(this);
				this.actionRuntimes.put(action.name, actionRuntime);
			}
		}
		for (PSDataEntity.DataImport dataImport : psDataEntity.dataImports) {
			DEDataImportRuntimeBase dataImportRuntime = (DEDataImportRuntimeBase) Class.forName(dataImport.runtime).getDeclaredConstructor().newInstance();
			dataImportRuntime.init(this);
			this.dataImportRuntimes.put(dataImport.name, dataImportRuntime);
		}
	}

	public ServiceSystemRuntime getSystemRuntime() {
		return this.systemRuntime;
	}

	public IPSDataEntity getPSDataEntity() {
		return this.psDataEntity;
	}

	/**
	 * 实体服务，由服务在首次获取实体运行时时设置，建立数据查询的方法数据对象
	 */
	public void setDEService(IDEService<?, ?> deService) {
		this.deService = deService;
	}

	public DEDataImportRuntimeBase getDEDataImportRuntime(String strName) {
		return this.dataImportRuntimes.get(strName);
	}

	public void registerDEActionPluginRuntime(String strActionName, IDEActionPluginRuntime iDEActionPluginRuntime) {
		this.actionPlugins.put(strActionName, iDEActionPluginRuntime);
	}

	public void registerDEDataSetPluginRuntime(String strDataSetName, IDEDataSetPluginRuntime iDEDataSetPluginRuntime) {
		this.dataSetPlugins.put(strDataSetName, iDEDataSetPluginRuntime);
	}

	/**
	 * 执行行为：有注册的行为插件时由插件执行（插件再调用 executeActionReal），否则直接执行
	 * @param iPSDEAction 行为模型，为空时按名称从实体模型获取
	 * @param bSystemMode 调用方标志，本替身不区分
	 */
	public Object executeAction(String strActionName, IPSDEAction iPSDEAction, Object[] args, boolean bSystemMode) throws Throwable {
		if (args != null && args.length == 1 && args[0] instanceof List) {
			// 参数为列表（如多个主键）时逐项执行
			for (Object arg : (List<?>) args[0]) {
				this.executeAction(strActionName, iPSDEAction, new Object[] { arg }, bSystemMode);
			}
			return null;
		}
		IPSDEAction action = iPSDEAction != null ? iPSDEAction : find(this.psDataEntity.actions, strActionName, "行为");
		IDEActionPluginRuntime plugin = this.actionPlugins.get(strActionName);
		return plugin != null ? plugin.execute(this, action, args, null) : this.executeActionReal(action, args, null);
	}

	@Override
	public Object executeActionReal(IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
		return this.doExecuteActionReal(iPSDEAction.getName(), iPSDEAction, args, actionData);
	}

	protected Object doExecuteActionReal(String strActionName, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
		DEActionRuntimeBase actionRuntime = this.actionRuntimes.get(strActionName);
		String strBuiltinAction = BUILTINACTIONS.contains(strActionName) ? strActionName : ((PSDataEntity.Action) iPSDEAction).builtinAction;
		if (actionRuntime == null && strBuiltinAction != null) {
			return this.executeBuiltinAction(strBuiltinAction, args[0]);
		}
		if (actionRuntime == null) {
			throw new Exception(String.format("实体[%1$s]行为[%2$s]无运行对象", this.psDataEntity.name, strActionName));
		}
		return actionRuntime.execute(args);
	}

	/**
	 * 获取数据集：有注册的数据集插件时由插件获取（插件再调用 fetchDataSetReal），否则直接获取
	 * @param iPSDEDataSet 数据集模型，为空时按名称从实体模型获取
	 * @param bSystemMode 调用方标志，本替身不区分
	 */
	public Object fetchDataSet(String strDataSetName, IPSDEDataSet iPSDEDataSet, Object[] args, boolean bSystemMode) throws Throwable {
		IPSDEDataSet dataSet = iPSDEDataSet != null ? iPSDEDataSet : find(this.psDataEntity.dataSets, strDataSetName, "数据集");
		IDEDataSetPluginRuntime plugin = this.dataSetPlugins.get(strDataSetName);
		return plugin != null ? plugin.fetch(this, dataSet, args, null) : this.fetchDataSetReal(dataSet, args, null);
	}

	/**
	 * 数据集结果为其数据查询的结果（一页），搜索上下文为首个参数
	 */
	@Override
	public Object fetchDataSetReal(IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
		PSDataEntity.DataSet dataSet = find(this.psDataEntity.dataSets, iPSDEDataSet.getName(), "数据集");
		return new PageImpl<>(this.selectDataQuery(dataSet.dataQuery, (ISearchContextDTO) args[0]));
	}

	private static final List<String> BUILTINACTIONS = List.of("Create", "Update", "Save", "Get", "GetDraft", "CheckKey", "Remove");

	/**
	 * 内置行为，模型中未指定运行对象时执行：参数为数据对象，Get、Remove 为主键
	 */
	protected Object executeBuiltinAction(String strActionName, Object arg) throws Throwable {
		String strKey = arg instanceof IEntityDTO ? ((IEntityDTO) arg).getString(this.psDataEntity.keyField, null) : DataTypeUtils.asString(arg, null);
		IEntityDTO stored = strKey == null ? null : this.entities.get(strKey);
		switch (strActionName) {
		case "Create":
			this.create((IEntityDTO) arg);
			return null;
		case "Save":
			if (stored == null) {
				this.create((IEntityDTO) arg);
				return null;
			}
			// 已存在时更新
		case "Update":
			this.getStored(stored, strKey).reload((IEntityDTO) arg, false);
			return null;
		case "Get":
			return this.getStored(stored, strKey);
		case "GetDraft":
			IEntityDTO draft = (IEntityDTO) arg.getClass().getDeclaredConstructor().newInstance();
			draft.reload((IEntityDTO) arg, true);
			return draft;
		case "CheckKey":
			// 1：主键未被使用，0：主键已存在
			return stored == null ? 1 : 0;
		default:
			this.entities.remove(strKey);
			return null;
		}
	}

	private IEntityDTO getStored(IEntityDTO stored, String strKey) throws Exception {
		if (stored == null) {
			throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.psDataEntity.name, strKey));
		}
		return stored;
	}

	public IEntityDTO createEntity() {
		return new EntityDTO();
	}

	public ISearchContextDTO createSearchContext() {
		return new SearchContextDTO();
	}

	/**
	 * 建立数据，未给出主键时分配主键
	 */
	public void create(IEntityDTO iEntityDTO) {
		String strKey = iEntityDTO.getString(this.psDataEntity.keyField, null);
		if (strKey == null) {
			Object key = "NUMBER".equals(this.psDataEntity.keyType) ? this.entities.keySet().stream().mapToLong(Long::parseLong).max().orElse(0) + 1 : KeyValueUtils.genUniqueId();
			strKey = key.toString();
			iEntityDTO.set(this.psDataEntity.keyField, key);
		}
		this.entities.put(strKey, iEntityDTO);
	}

	/**
	 * 按数据查询模型的条件筛选数据，按建立顺序返回；模型指定方法数据对象时返回由实体服务建立并填入数据的该对象
	 */
	public List<IEntityDTO> selectDataQuery(String strDataQueryName, ISearchContextDTO iSearchContextDTO) throws Exception {
		PSDataEntity.DataQuery dataQuery = find(this.psDataEntity.dataQueries, strDataQueryName, "数据查询");
		List<IEntityDTO> list = new ArrayList<>();
		for (IEntityDTO iEntityDTO : this.entities.values()) {
			if (dataQuery.conditions.entrySet().stream().allMatch(c -> !iSearchContextDTO.contains(c.getValue())
					|| Objects.equals(iEntityDTO.getString(c.getKey(), null), iSearchContextDTO.getString(c.getValue(), null)))) {
				IEntityDTO item = iEntityDTO;
				if (dataQuery.methodDTO != null) {
					item = this.deService.createEntityDTO(() -> dataQuery.methodDTO);
					item.reload(iEntityDTO, true);
				}
				list.add(item);
			}
		}
		return list;
	}

	private <T extends PSDataEntity.Named> T find(List<T> list, String strName, String strKind) throws Exception {
		for (T item : list) {
			if (strName.equals(item.name)) {
				return item;
			}
		}
		throw new Exception(String.format("实体[%1$s]%2$s[%3$s]不存在", this.psDataEntity.name, strKind, strName));
	}
}
