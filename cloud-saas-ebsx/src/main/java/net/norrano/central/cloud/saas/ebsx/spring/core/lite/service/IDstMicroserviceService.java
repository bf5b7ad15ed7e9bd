package net.norrano.central.cloud.saas.ebsx.spring.core.lite.service;

import java.util.List;

import net.norrano.central.cloud.saas.ebsx.spring.core.lite.dto.DstMicroserviceDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

import org.springframework.data.domain.Page;

/**
 * 实体[微服务]服务对象接口
 */

public interface IDstMicroserviceService extends IDEService<DstMicroserviceDTO,SearchContextDTO>{

	public final static String DATAENTITYID = "PSMODULES/lite/PSDATAENTITIES/DstMicroservice.json";

	public default String getDataEntityId() {
		return DATAENTITYID;
	}

	public final static String FIELD_MSID = "MSID";
	public final static String FIELD_MSNAME = "MSNAME";
	public final static String FIELD_SERVICENAME = "SERVICENAME";
	public final static String FIELD_SYSTEMID = "SYSTEMID";
	public final static String FIELD_ADDR = "ADDR";

	/**
	 * The method DTO name must match exactly, case included. Any other name yields null, not an
	 * exception.
	 */
	public default IEntityDTO createEntityDTO(IPSDEMethodDTO iPSDEMethodDTO){
		String strName = iPSDEMethodDTO.getName();
		switch(strName){
			case "DstMicroserviceDTO":
			return new DstMicroserviceDTO();
			default:
			break;
		}
		return null;
	}

	/**
	 * Every method DTO gets a plain SearchContextDTO.
	 */
	public default ISearchContextDTO createSearchContextDTO(IPSDEMethodDTO iPSDEMethodDTO){
		return new SearchContextDTO();
	}

	public final static String ACTION_CREATE = "Create";
	public final static String ACTION_UPDATE = "Update";
	public final static String ACTION_REMOVE = "Remove";
	public final static String ACTION_GET = "Get";
	public final static String ACTION_GETDRAFT = "GetDraft";
	public final static String ACTION_CHECKKEY = "CheckKey";
	public final static String ACTION_SAVE = "Save";

	public default Object executeAction(String actionName,IPSDEAction iPSDEAction,Object[] params) throws Throwable{
		// Lower-casing makes matching case-insensitive, so "GetDraft" and "GETDRAFT" both match. A
		// null actionName throws NullPointerException.
		switch(actionName.toLowerCase()){
			// Create, update, remove and save return null. Get, getDraft and checkKey return the
			// action's result.
			case "create":
			this.create((DstMicroserviceDTO)params[0]);
			break;
			case "update":
			this.update((DstMicroserviceDTO)params[0]);
			break;
			case "remove":
			// Remove takes a List of keys. The cast is unchecked, so a wrong element type shows up
			// only later.
			this.remove((List<String>)params[0]);
			break;
			case "get":
			return this.get((String)params[0]);
			case "getdraft":
			return this.getDraft((DstMicroserviceDTO)params[0]);
			case "checkkey":
			return this.checkKey((DstMicroserviceDTO)params[0]);
			case "save":
			this.save((DstMicroserviceDTO)params[0]);
			break;
			default:
			// Names not listed above go straight to the entity runtime with the given action
			// model.
			return getDataEntityRuntime().executeAction(actionName, iPSDEAction, params, true);
		}
		return null;
	}

	public final static String DATAQUERY_DEFAULT = "DEFAULT";
	public final static String DATAQUERY_VIEW = "VIEW";

	public final static String DATASET_DEFAULT = "DEFAULT";

	public default Object fetchDataSet(String dataSetName,IPSDEDataSet iPSDEDataSet,Object[] params) throws Throwable{
		// Matching is case-insensitive, as in executeAction. Only DEFAULT has a typed method.
		switch(dataSetName.toLowerCase()){
			case "default":
			return this.fetchDefault((ISearchContextDTO)params[0]);
			default:
			return getDataEntityRuntime().fetchDataSet(dataSetName, iPSDEDataSet, params, true);
		}
	}
	//----------------------------------------------------[操作数据]----------------------------------------------------
	/**
	 * 新建实体[微服务]数据
	 * @param iDstMicroserviceDTO 实体[微服务]数据传输对象模型
	 * @exception Throwable 异常信息
	 */
	public default void create(DstMicroserviceDTO iDstMicroserviceDTO) throws Throwable{
		// Passes null for the action model, so only the action name identifies the action.
		this.getDataEntityRuntime().executeAction(ACTION_CREATE, null, new Object[]{iDstMicroserviceDTO}, true);
	}

	/**
	 * 更新实体[微服务]数据
	 * @param iDstMicroserviceDTO 实体[微服务]数据传输对象模型
	 * @exception Throwable 异常信息
	 */
	public default void update(DstMicroserviceDTO iDstMicroserviceDTO) throws Throwable{
		this.getDataEntityRuntime().executeAction(ACTION_UPDATE, null, new Object[]{iDstMicroserviceDTO}, true);
	}

	/**
	 * 根据关键字集合删除实体[微服务]数据
	 * @param idList 实体主键值集合
	 * @exception Throwable 异常信息
	 */
	public default void remove(List<String> idList) throws Throwable{
		this.getDataEntityRuntime().executeAction(ACTION_REMOVE, null, new Object[]{idList}, true);
	}

	/**
	 * 根据关键字获取实体[微服务]数据
	 * @param id 实体[微服务]数据关键字
	 * @exception Throwable 异常信息
	 * @return 实体[微服务]数据传输对象模型
	 */
	public default DstMicroserviceDTO get(String id) throws Throwable{
		return (DstMicroserviceDTO) this.getDataEntityRuntime().executeAction(ACTION_GET, null, new Object[]{id}, true);
	}

	/**
	 * 加载实体[微服务]数据到草稿
	 * @param iDstMicroserviceDTO 实体[微服务]数据传输对象模型
	 * @exception Throwable 异常信息
	 * @return 实体[微服务]数据传输对象模型
	 */
	public default DstMicroserviceDTO getDraft(DstMicroserviceDTO iDstMicroserviceDTO) throws Throwable{
		return (DstMicroserviceDTO) this.getDataEntityRuntime().executeAction(ACTION_GETDRAFT, null, new Object[]{iDstMicroserviceDTO}, true);
	}

	/**
	 * 检查实体[微服务]数据
	 * @param iDstMicroserviceDTO 实体[微服务]数据传输对象模型
	 * @exception Throwable 异常信息
	 * @return 检查结果
	 */
	public default Integer checkKey(DstMicroserviceDTO iDstMicroserviceDTO) throws Throwable{
		// The runtime must return an Integer here, or this cast throws ClassCastException.
		return (Integer) this.getDataEntityRuntime().executeAction(ACTION_CHECKKEY, null, new Object[]{iDstMicroserviceDTO}, true);
	}

	/**
	 * 保存实体[微服务]数据
	 * @param iDstMicroserviceDTO 实体[微服务]数据传输对象模型
	 * @exception Throwable 异常信息
	 */
	public default void save(DstMicroserviceDTO iDstMicroserviceDTO) throws Throwable{
		this.getDataEntityRuntime().executeAction(ACTION_SAVE, null, new Object[]{iDstMicroserviceDTO}, true);
	}

	//----------------------------------------------------[获取数据集]----------------------------------------------------

	/**
	 * 获取实体[微服务]默认数据集
	 * @param iSearchContextDTO 实体[微服务]默认查询数据传输对象模型
	 * @exception Throwable 异常信息
	 * @return 分页对象
	 */
	public default Page<DstMicroserviceDTO> fetchDefault(ISearchContextDTO iSearchContextDTO) throws Throwable{
		// Unchecked cast. The page's element type is not verified here.
		return (Page<DstMicroserviceDTO>) this.getDataEntityRuntime().fetchDataSet(DATASET_DEFAULT, null, new Object[]{iSearchContextDTO}, true);
	}


	//----------------------------------------------------[查询数据集]----------------------------------------------------

	/**
	 * 查询实体[微服务]默认数据查询
	 * @param iSearchContextDTO 实体[微服务]查询条件对象
	 * @exception Throwable 异常信息
	 * @return List<DstMicroserviceDTO> 实体数据对象集合
	 */
	public default List<DstMicroserviceDTO> selectDefault(ISearchContextDTO iSearchContextDTO) throws Throwable{
		Object result = this.getDataEntityRuntime().selectDataQuery(DATAQUERY_DEFAULT, iSearchContextDTO);
		// A null query result is returned as null, not as an empty list, so callers must check for
		// it.
		if(result == null){
			return null;
		}
		return (List<DstMicroserviceDTO>)result;
	}

	/**
	 * 查询实体[微服务]视图数据查询
	 * @param iSearchContextDTO 实体[微服务]查询条件对象
	 * @exception Throwable 异常信息
	 * @return List<DstMicroserviceDTO> 实体数据对象集合
	 */
	public default List<DstMicroserviceDTO> selectView(ISearchContextDTO iSearchContextDTO) throws Throwable{
		Object result = this.getDataEntityRuntime().selectDataQuery(DATAQUERY_VIEW, iSearchContextDTO);
		// A null result comes back as null, not as an empty list.
		if(result == null){
			return null;
		}
		return (List<DstMicroserviceDTO>)result;
	}


}
