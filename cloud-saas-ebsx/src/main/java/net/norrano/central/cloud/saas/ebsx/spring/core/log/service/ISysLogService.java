package net.norrano.central.cloud.saas.ebsx.spring.core.log.service;

import java.util.List;

import net.norrano.central.cloud.saas.ebsx.spring.core.log.dto.SysLogDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.log.dto.SysLogSimpleDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

import org.springframework.data.domain.Page;

/**
 * Service contract for the SysLog entity. Every default method routes the call to the data entity
 * runtime by action, data set or data query name.
 */
public interface ISysLogService extends IDEService<SysLogDTO, SearchContextDTO> {

	//数据实体标识
	public final static String DATAENTITYID = "PSMODULES/log/PSDATAENTITIES/SysLog.json";

	/**
	 * Field constants hold the upper-case attribute names of the entity.
	 */
	public final static String FIELD_SRFDCID = "SRFDCID";
	public final static String FIELD_USERDATA = "USERDATA";
	public final static String FIELD_CREATEMAN = "CREATEMAN";
	public final static String FIELD_SYSLOGNAME = "SYSLOGNAME";
	public final static String FIELD_SYSLOGID = "SYSLOGID";
	public final static String FIELD_OPPERSONID = "OPPERSONID";
	public final static String FIELD_DEPTID = "DEPTID";
	public final static String FIELD_LOGCAT = "LOGCAT";
	public final static String FIELD_UPDATEMAN = "UPDATEMAN";
	public final static String FIELD_LOGINFO = "LOGINFO";
	public final static String FIELD_UPDATEDATE = "UPDATEDATE";
	public final static String FIELD_USERDATA2 = "USERDATA2";
	public final static String FIELD_ORGID = "ORGID";
	public final static String FIELD_CREATEDATE = "CREATEDATE";
	public final static String FIELD_LOGLEVEL = "LOGLEVEL";
	public final static String FIELD_DCSYSTEMNAME = "DCSYSTEMNAME";
	public final static String FIELD_DCSYSTEMID = "DCSYSTEMID";

	// 数据实体动作：
	// 	实体建立数据
	public final static String ACTION_CREATE = "Create";
	// 	实体更新数据
	public final static String ACTION_UPDATE = "Update";
	// 	实体删除数据
	public final static String ACTION_REMOVE = "Remove";
	// 	实体获取数据
	public final static String ACTION_GET = "Get";
	// 	实体获取草稿
	public final static String ACTION_GETDRAFT = "GetDraft";
	// 	实体检查数据
	public final static String ACTION_CHECKKEY = "CheckKey";
	// 	实体保存数据
	public final static String ACTION_SAVE = "Save";

	// 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

	/**
	 * 获取数据实体标识
	 * @return
	 */
	public default String getDataEntityId() {
		return DATAENTITYID;
	}

	/**
	 * 创建实体数据传输对象
	 *
	 * @param methodDTO
	 * @return
	 */
	public default IEntityDTO createEntityDTO(IPSDEMethodDTO methodDTO) {
		// Maps the method DTO name to a new DTO instance. Names other than the two listed return
		// null, and a null name throws NullPointerException from the String switch.
		String methodName = methodDTO.getName();
		switch (methodName) {
			case "SysLogDTO":
				return new SysLogDTO();
			case "SysLogSimpleDTO":
				return new SysLogSimpleDTO();
		}
		return null;
	}

	/**
	 * 建立查询上下文对象
	 *
	 * @param methodDTO
	 * @return
	 */
	public default ISearchContextDTO createSearchContextDTO(IPSDEMethodDTO methodDTO) {
		return new SearchContextDTO();
	}

	/**
	 * 执行动作
	 *
	 * @param actionName
	 * @param action
	 * @param params
	 * @return
	 */
	public default Object executeAction(String actionName, IPSDEAction action, Object[] params) throws Throwable {
		// Names are matched case-insensitively, so "Create" and "CREATE" both reach create(). A
		// null actionName throws NullPointerException here. Names not listed fall through to the
		// runtime unchanged.
		switch (actionName.toLowerCase()) {
			case "create":
				this.create((SysLogDTO) params[0]);
				return null;
			case "update":
				this.update((SysLogDTO) params[0]);
				return null;
			case "remove":
				// Remove expects params[0] to be a List of keys, not a single key.
				this.remove((List<String>) params[0]);
				return null;
			case "get":
				return this.get((String) params[0]);
			case "getdraft":
				return this.getDraft((SysLogDTO) params[0]);
			case "checkkey":
				// checkKey is the only listed action whose result is returned as an Integer.
				return this.checkKey((SysLogDTO) params[0]);
			case "save":
				this.save((SysLogDTO) params[0]);
				return null;
		}
		return getDataEntityRuntime().executeAction(actionName, action, params,true);
	}

	/**
	 * 调用数据集
	 *
	 * @param dataSetName
	 * @param dataSet
	 * @param params
	 * @return
	 */
	public default Object fetchDataSet(String dataSetName, IPSDEDataSet dataSet, Object[] params) throws Throwable {
		// Only "default" is matched, in any letter case; any other data set name goes to the
		// runtime as given.
		switch (dataSetName.toLowerCase()) {
			case "default":
				return this.fetchDefault((ISearchContextDTO) params[0]);
		}
		return getDataEntityRuntime().fetchDataSet(dataSetName, dataSet, params,true);
	}

    /**
     * 实体建立数据
     *
     * @param et
     * @throws Throwable
     */
    public default void create(SysLogDTO et) throws Throwable {
        // Only the action name and its arguments are passed; the action model argument is null.
        getDataEntityRuntime().executeAction(ACTION_CREATE, null, new Object[]{et},true);
    }

    /**
     * 实体更新数据
     *
     * @param et
     * @throws Throwable
     */
    public default void update(SysLogDTO et) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_UPDATE, null, new Object[]{et},true);
    }

    /**
     * 实体删除数据
     *
     * @param keys
     * @throws Throwable
     */
    public default void remove(List<String> keys) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_REMOVE, null, new Object[]{keys},true);
    }

    /**
     * 实体获取数据
     *
     * @param key
     * @throws Throwable
     */
    public default SysLogDTO get(String key) throws Throwable {
        return (SysLogDTO) getDataEntityRuntime().executeAction(ACTION_GET, null, new Object[]{key},true);
    }

    /**
     * 实体获取草稿
     *
     * @param et
     * @throws Throwable
     */
    public default SysLogDTO getDraft(SysLogDTO et) throws Throwable {
        return (SysLogDTO) getDataEntityRuntime().executeAction(ACTION_GETDRAFT, null, new Object[]{et},true);
    }

    /**
     * 实体检查数据
     *
     * @param et
     * @throws Throwable
     */
    public default Integer checkKey(SysLogDTO et) throws Throwable {
        // The runtime's result is cast to Integer, so any other return type fails with
        // ClassCastException.
        return (Integer) getDataEntityRuntime().executeAction(ACTION_CHECKKEY, null, new Object[]{et},true);
    }

    /**
     * 实体保存数据
     *
     * @param et
     * @throws Throwable
     */
    public default void save(SysLogDTO et) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_SAVE, null, new Object[]{et},true);
    }

	/**
	 * 数据集[DEFAULT]查询数据
	 * @param searchContextDTO 查询上下文
	 * @return 默认页面包装对象
	 * @throws Throwable 异常信息
	 */
	public default Page<SysLogDTO> fetchDefault(ISearchContextDTO searchContextDTO) throws Throwable{
		// The cast to Page is unchecked, so element types are only checked when elements are read.
		return (Page<SysLogDTO>)getDataEntityRuntime().fetchDataSet(DATASET_DEFAULT,null,new Object[]{searchContextDTO},true);
	}


	/**
	 * Data query names are separate from DATASET_DEFAULT even though both hold "DEFAULT".
	 */
	public final static String DATAQUERY_DEFAULT = "DEFAULT";
	public final static String DATAQUERY_SIMPLE = "SIMPLE";
	public final static String DATAQUERY_VIEW = "VIEW";

	/**
	 * 数据查询[DEFAULT]查询数据
	 * @param searchContextDTO 查询上下文
	 * @return 数据列表
	 * @throws Throwable 异常信息
	 */
	public default List<SysLogDTO> selectDefault(ISearchContextDTO searchContextDTO) throws Throwable{
		// Unchecked cast; a list holding other element types fails only when an element is read as
		// SysLogDTO.
		Object ret = getDataEntityRuntime().selectDataQuery(DATAQUERY_DEFAULT,searchContextDTO);
		return (List<SysLogDTO>)ret;
	}

	/**
	 * 数据查询[SIMPLE]查询数据
	 * @param searchContextDTO 查询上下文
	 * @return 数据列表
	 * @throws Throwable 异常信息
	 */
	public default List<SysLogSimpleDTO> selectSimple(ISearchContextDTO searchContextDTO) throws Throwable{
		// The SIMPLE query is the only one typed as SysLogSimpleDTO elements.
		Object ret = getDataEntityRuntime().selectDataQuery(DATAQUERY_SIMPLE,searchContextDTO);
		return (List<SysLogSimpleDTO>)ret;
	}

	/**
	 * 数据查询[VIEW]查询数据
	 * @param searchContextDTO 查询上下文
	 * @return 数据列表
	 * @throws Throwable 异常信息
	 */
	public default List<SysLogDTO> selectView(ISearchContextDTO searchContextDTO) throws Throwable{
		Object ret = getDataEntityRuntime().selectDataQuery(DATAQUERY_VIEW,searchContextDTO);
		return (List<SysLogDTO>)ret;
	}

}
