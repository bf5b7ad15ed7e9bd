package net.norrano.central.cloud.saas.ebsx.spring.core.notify.service;

import java.util.List;

import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.NotesDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

import org.springframework.data.domain.Page;

/**
 * 实体[Notes]服务接口
 */
public interface INotesService extends IDEService<NotesDTO,SearchContextDTO>{

    String DATAENTITYID = "PSMODULES/notify/PSDATAENTITIES/Notes.json";

    /**
     * Field names here are upper case, unlike the lower-case keys used by the DTO classes.
     */
    String FIELD_MEMO = "MEMO";

    String FIELD_CREATEMAN = "CREATEMAN";

    String FIELD_NOTESNAME = "NOTESNAME";

    String FIELD_BEGINTIME = "BEGINTIME";

    String FIELD_USERID = "USERID";

    String FIELD_UPDATEMAN = "UPDATEMAN";

    String FIELD_CREATEDATE = "CREATEDATE";

    String FIELD_NOTESID = "NOTESID";

    String FIELD_UPDATEDATE = "UPDATEDATE";

    String FIELD_ENDTIME = "ENDTIME";

    String FIELD_ORGID = "ORGID";

    /**
     * These names are sent to the runtime exactly as written. executeAction matches them without
     * regard to case.
     */
    String ACTION_CREATE = "Create";

    String ACTION_UPDATE = "Update";

    String ACTION_REMOVE = "Remove";

    String ACTION_GET = "Get";

    String ACTION_GETDRAFT = "GetDraft";

    String ACTION_CHECKKEY = "CheckKey";

    String ACTION_SAVE = "Save";

    /**
     * Data queries and data sets share the names DEFAULT and MyNotes but are looked up separately.
     * Data sets return a Page, data queries return a List. VIEW exists only as a data query.
     */
    String DATAQUERY_DEFAULT = "DEFAULT";

    String DATAQUERY_MYNOTES = "MyNotes";

    String DATAQUERY_VIEW = "VIEW";

    String DATASET_DEFAULT = "DEFAULT";

    String DATASET_MYNOTES = "MyNotes";


 /**
 * 数据实体标识
 */
    default String getDataEntityId(){
        return DATAENTITYID;
    }

    /** 
     * 创建实体DTO对象
     */
    default IEntityDTO createEntityDTO(IPSDEMethodDTO psDeMethodDTO) {
        // Only a method DTO named exactly "NotesDTO" gets an instance. Any other name, including a
        // different case, returns null.
        String strName = psDeMethodDTO.getName();
         switch(strName){
            case "NotesDTO" :
                return new NotesDTO();
                
         }
        return null;
    }

    /** 
     * 创建搜索条件DTO对象
     */
    default ISearchContextDTO createSearchContextDTO(IPSDEMethodDTO psDeMethodDTO) {
         // The same kind of search context is returned whatever the method.
         return new SearchContextDTO();
    }


    /**
     * 执行行为
     */
    default Object executeAction(String actionName, IPSDEAction psDeAction, Object[] params) throws Throwable{
        // Matching is case-insensitive, so "Create" and "CREATE" both dispatch here. A null
        // actionName throws NullPointerException.
        switch (actionName.toLowerCase()) {
              case "create":
                create((NotesDTO)params[0]);
                return null;
              case "update":
                update((NotesDTO)params[0]);
                return null;
              case "remove":
                // This is a raw cast, so the element type of the list is not checked at this
                // point.
                remove((List)params[0]);
                return null;
              case "get":
                return get((String)params[0]);
              case "getdraft":
                return getDraft((NotesDTO)params[0]);
              case "checkkey":
                return checkKey((NotesDTO)params[0]);
              case "save":
                save((NotesDTO)params[0]);
                return null;
        }
        // Names not listed above go straight to the runtime with the original actionName and
        // psDeAction.
        return getDataEntityRuntime().executeAction(actionName, psDeAction, params, true);
    }

    /**
     * 执行数据集合
     */
    default Object fetchDataSet(String dsName, IPSDEDataSet psDeDataSet, Object[] params) throws Throwable{
        // Only "default" and "mynotes" are handled here, in any case. Other names, such as a
        // dataset never listed, fall through to the runtime.
        switch (dsName.toLowerCase()) {
            case "default":
                return fetchDefault((ISearchContextDTO)params[0]);
            case "mynotes":
                return fetchMyNotes((ISearchContextDTO)params[0]);
        }
        return getDataEntityRuntime().fetchDataSet(dsName, psDeDataSet, params, true);
    }


    /**
     * Create操作
     */
    default void create(NotesDTO notesDTO) throws Throwable{
        // No action model is passed here, only the name. Each typed method hands a one-element
        // argument array to the runtime.
        getDataEntityRuntime().executeAction(ACTION_CREATE, null, new Object[]{ notesDTO }, true);
    }

    /**
     * Update操作
     */
    default void update(NotesDTO notesDTO) throws Throwable{
        getDataEntityRuntime().executeAction(ACTION_UPDATE, null, new Object[]{ notesDTO }, true);
    }

    /**
     * Remove操作
     */
    default void remove(List<String> notesIds) throws Throwable{
        getDataEntityRuntime().executeAction(ACTION_REMOVE, null, new Object[]{ notesIds }, true);
    }

    /**
     * Get操作
     */
    default NotesDTO get(String notesId) throws Throwable{
        return (NotesDTO)getDataEntityRuntime().executeAction(ACTION_GET, null, new Object[]{ notesId }, true);
    }

    /**
     * GetDraft操作
     */
    default NotesDTO getDraft(NotesDTO notesDTO) throws Throwable{
        return (NotesDTO)getDataEntityRuntime().executeAction(ACTION_GETDRAFT, null, new Object[]{ notesDTO }, true);
    }

    /**
     * CheckKey操作
     */
    default Integer checkKey(NotesDTO notesDTO) throws Throwable{
        // The Integer comes back from the runtime as is; this method gives no meaning to its
        // values.
        return (Integer)getDataEntityRuntime().executeAction(ACTION_CHECKKEY, null, new Object[]{ notesDTO }, true);
    }

    /**
     * Save操作
     */
    default void save(NotesDTO notesDTO) throws Throwable{
        getDataEntityRuntime().executeAction(ACTION_SAVE, null, new Object[]{ notesDTO }, true);
    }


    /**
     * Default查询
     */
    default Page<NotesDTO> fetchDefault(ISearchContextDTO searchContext) throws Throwable{
        // This is an unchecked cast of the runtime result to Page. Element types are not verified.
        return (Page)getDataEntityRuntime().fetchDataSet(DATASET_DEFAULT, null, new Object[]{searchContext}, true);
    }

    /**
     * MyNotes查询
     */
    default Page<NotesDTO> fetchMyNotes(ISearchContextDTO searchContext) throws Throwable{
        return (Page)getDataEntityRuntime().fetchDataSet(DATASET_MYNOTES, null, new Object[]{searchContext}, true);
    }


    /**
     * Default查询DataQuery
     */
    default List<NotesDTO> selectDefault(ISearchContextDTO searchContext) throws Throwable{
        // The query result comes back as an unpaged List, through an unchecked cast.
        return (List)getDataEntityRuntime().selectDataQuery(DATAQUERY_DEFAULT,searchContext);
    }

    /**
     * MyNotes查询DataQuery
     */
    default List<NotesDTO> selectMyNotes(ISearchContextDTO searchContext) throws Throwable{
        return (List)getDataEntityRuntime().selectDataQuery(DATAQUERY_MYNOTES,searchContext);
    }

    /**
     * VIEW查询DataQuery
     */
    default List<NotesDTO> selectView(ISearchContextDTO searchContext) throws Throwable{
        return (List)getDataEntityRuntime().selectDataQuery(DATAQUERY_VIEW,searchContext);
    }


}
