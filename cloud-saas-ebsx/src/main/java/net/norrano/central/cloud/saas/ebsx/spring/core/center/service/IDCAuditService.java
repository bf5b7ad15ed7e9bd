package net.norrano.central.cloud.saas.ebsx.spring.core.center.service;

import java.util.List;

import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCAuditDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCAuditSimpleDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

import org.springframework.data.domain.Page;

/**
 * 实体[审计日志]服务接口
 */
public interface IDCAuditService extends IDEService<DCAuditDTO,SearchContextDTO>{

    public final static String DATAENTITYID = "PSMODULES/center/PSDATAENTITIES/DCAudit.json";

public final static String FIELD_AUDITCAT = "AUDITCAT";
public final static String FIELD_OPPERSONID = "OPPERSONID";
public final static String FIELD_CREATEDATE = "CREATEDATE";
public final static String FIELD_OPPERSONNAME = "OPPERSONNAME";
public final static String FIELD_ADDRESS = "ADDRESS";
public final static String FIELD_SYSAUDITID = "SYSAUDITID";
public final static String FIELD_AUDITINFO = "AUDITINFO";
public final static String FIELD_UPDATEMAN = "UPDATEMAN";
public final static String FIELD_SYSAUDITNAME = "SYSAUDITNAME";
public final static String FIELD_LOGLEVEL = "LOGLEVEL";
public final static String FIELD_CREATEMAN = "CREATEMAN";
public final static String FIELD_UPDATEDATE = "UPDATEDATE";
public final static String FIELD_DCSYSTEMNAME = "DCSYSTEMNAME";
public final static String FIELD_DCSYSTEMID = "DCSYSTEMID";


public final static String ACTION_CREATE = "Create";
public final static String ACTION_UPDATE = "Update";
public final static String ACTION_REMOVE = "Remove";
public final static String ACTION_GET = "Get";
public final static String ACTION_GETDRAFT = "GetDraft";
public final static String ACTION_CHECKKEY = "CheckKey";
public final static String ACTION_SAVE = "Save";

  public final static String DATAQUERY_DEFAULT = "DEFAULT";
  public final static String DATAQUERY_SIMPLE = "SIMPLE";
  public final static String DATAQUERY_VIEW = "VIEW";

  public final static String DATASET_DEFAULT = "DEFAULT";

  /**
   * 获取实体标识
   * 
   * @return
   */
  public default String getDataEntityId() {
    return DATAENTITYID;
  }

  /**
   * 创建实体DTO对象
   * 
   * @param methodDTO
   * @return
   */
  public default IEntityDTO createEntityDTO(IPSDEMethodDTO methodDTO) {
    // A null method name makes this switch throw NullPointerException.
    switch (methodDTO.getName()) {
    case "DCAuditDTO":
      return new DCAuditDTO();
    case "DCAuditSimpleDTO":
      return new DCAuditSimpleDTO();
    }
    // Any method DTO name other than the two above yields null, so callers must handle a missing
    // DTO type.
    return null;
  }

  /**
   * 创建查询上下文DTO对象
   * 
   * @param methodDTO
   * @return
   */
  public default ISearchContextDTO createSearchContextDTO(IPSDEMethodDTO methodDTO) {
    // Every method gets a plain SearchContextDTO; methodDTO is not consulted.
    return new SearchContextDTO();
  }

  /**
   * 执行行为
   * 
   * @param name 行为名称
   * @param deActionRuntime 行为运行时模型
   * @param args 数据环境
   * @return
   * @throws Throwable
   */
  public default Object executeAction(String name, IPSDEAction deActionRuntime, Object[] args) throws Throwable {
    // The name is lower-cased before matching, so "Create" and "create" both reach the same
    // branch. A null name throws NullPointerException here. args[0] is cast without a check, so an
    // argument of the wrong type fails with ClassCastException.
    switch (name.toLowerCase()) {
    case "create":
        create((DCAuditDTO)args[0]);
        return null;
    case "update":
        update((DCAuditDTO)args[0]);
        return null;
    case "remove":
        remove((List<String>)args[0]);
        return null;
    case "get":
        return get((String)args[0]);
    case "getdraft":
        return getDraft((DCAuditDTO)args[0]);
    case "checkkey":
        return checkKey((DCAuditDTO)args[0]);
    case "save":
        save((DCAuditDTO)args[0]);
        return null;
    default:
        // Action names not listed above go straight to the entity runtime, along with the action
        // model passed in.
        return this.getDataEntityRuntime().executeAction(name, deActionRuntime, args, true);
    }
  }

  /**
   * 抓取数据集合
   * 
   * @param name 数据集合名称
   * @param deDataSetRuntime 数据集合运行时模型
   * @param args 数据环境
   * @return
   * @throws Throwable
   */
  public default Object fetchDataSet(String name, IPSDEDataSet deDataSetRuntime, Object[] args) throws Throwable {
    // Only the "default" data set, in any letter case, is typed here; every other name is passed
    // to the runtime.
    switch (name.toLowerCase()) {
    case "default":
        return fetchDefault((ISearchContextDTO)args[0]);
    default:
        return this.getDataEntityRuntime().fetchDataSet(name, deDataSetRuntime, args, true);
    }
  }

  /**
   * 创建
   * 
   * @param dto
   * @throws Throwable
   */
  public default void create(DCAuditDTO dto) throws Throwable {
    // This calls the runtime directly instead of this.executeAction, so the typed methods and the
    // dispatcher above do not loop into each other.
    this.getDataEntityRuntime().executeAction(ACTION_CREATE, null, new Object[] { dto }, true);
  }

  /**
   * 更新
   * 
   * @param dto
   * @throws Throwable
   */
  public default void update(DCAuditDTO dto) throws Throwable {
    this.getDataEntityRuntime().executeAction(ACTION_UPDATE, null, new Object[] { dto }, true);
  }

  /**
   * 删除
   * 
   * @param sysAuditIds
   * @throws Throwable
   */
  public default void remove(List<String> sysAuditIds) throws Throwable {
    // The whole id list goes to the runtime as one argument rather than one call per id.
    this.getDataEntityRuntime().executeAction(ACTION_REMOVE, null, new Object[] { sysAuditIds }, true);
  }

  /**
   * 读取
   * 
   * @param sysAuditId
   * @throws Throwable
   */
  public default DCAuditDTO get(String sysAuditId) throws Throwable {
    return (DCAuditDTO) this.getDataEntityRuntime().executeAction(ACTION_GET, null, new Object[] { sysAuditId }, true);
  }

  /**
   * 获取草稿
   * 
   * @param dto
   * @throws Throwable
   */
  public default DCAuditDTO getDraft(DCAuditDTO dto) throws Throwable {
    return (DCAuditDTO) this.getDataEntityRuntime().executeAction(ACTION_GETDRAFT, null, new Object[] { dto }, true);
  }

  /**
   * 检查主键
   *
   * @param dto
   * @throws Throwable
   */
  public default Integer checkKey(DCAuditDTO dto) throws Throwable {
    // The result is cast to Integer without a null check, so unboxing it to int can throw if the
    // runtime returns null.
    return (Integer) this.getDataEntityRuntime().executeAction(ACTION_CHECKKEY, null, new Object[] { dto }, true);
  }

  /**
   * 保存
   * 
   * @param dto
   * @throws Throwable
   */
  public default void save(DCAuditDTO dto) throws Throwable {
    this.getDataEntityRuntime().executeAction(ACTION_SAVE, null, new Object[] { dto }, true);
  }

  /**
   * 默认查询
   * 
   * @param searchContext
   * @throws Throwable
   */
  public default Page<DCAuditDTO> fetchDefault(ISearchContextDTO searchContext) throws Throwable {
    // DATASET_DEFAULT and DATAQUERY_DEFAULT share the value "DEFAULT" but name a data set and a
    // data query respectively. Keep them separate when renaming.
    return (Page<DCAuditDTO>) this.getDataEntityRuntime().fetchDataSet(IDCAuditService.DATASET_DEFAULT, null, new Object[] { searchContext }, true);
  }
  
  /**
   * 查询数据集合 [默认查询]
   * 
   * @param searchContext
   * @return
   * @throws Throwable
   */
  public default List<DCAuditDTO> selectDefault(ISearchContextDTO searchContext) throws Throwable{
     Object data = this.getDataEntityRuntime().selectDataQuery(IDCAuditService.DATAQUERY_DEFAULT, searchContext);
      // The cast is unchecked, so a wrong element type only shows up when an element is read.
      return (List<DCAuditDTO>)data;
  }
  
  /**
   * 查询数据集合 [简单查询]
   * 
   * @param searchContext
   * @return
   * @throws Throwable
   */
  public default List<DCAuditSimpleDTO> selectSimple(ISearchContextDTO searchContext) throws Throwable{
     // This query returns the lighter DCAuditSimpleDTO rows rather than DCAuditDTO.
     Object data = this.getDataEntityRuntime().selectDataQuery(IDCAuditService.DATAQUERY_SIMPLE, searchContext);
      return (List<DCAuditSimpleDTO>)data;
  }
  
  /**
   * 查询数据集合 [视图查询]
   * 
   * @param searchContext
   * @return
   * @throws Throwable
   */
  public default List<DCAuditDTO> selectView(ISearchContextDTO searchContext) throws Throwable{
     Object data = this.getDataEntityRuntime().selectDataQuery(IDCAuditService.DATAQUERY_VIEW, searchContext);
      return (List<DCAuditDTO>)data;
  }
  
}
