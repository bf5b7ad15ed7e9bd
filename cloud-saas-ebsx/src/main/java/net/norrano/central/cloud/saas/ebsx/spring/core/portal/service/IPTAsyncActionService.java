package net.norrano.central.cloud.saas.ebsx.spring.core.portal.service;

import java.util.List;

import net.norrano.central.cloud.saas.ebsx.spring.core.portal.dto.PTAsyncActionDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.portal.dto.PTAsyncActionSimpleDTO;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.model.dataentity.service.IPSDEMethodDTO;

import org.springframework.data.domain.Page;

/**
 * Service interface for the PTAsyncAction entity. Every default method forwards to the data entity
 * runtime, so an implementation only needs to override the steps it changes.
 */
public interface IPTAsyncActionService extends IDEService<PTAsyncActionDTO, SearchContextDTO> {

    /**
     * Model path that identifies this entity. getDataEntityId returns it, and the gateway looks up
     * and registers the service under it.
     */
    String DATAENTITYID = "PSMODULES/portal/PSDATAENTITIES/PTAsyncAction.json";
    /**
     * Field names exactly as the model spells them. Lookups by these strings must match them
     * character for character.
     */
    String FIELD_FULLTOPICTAG = "FULLTOPICTAG";
    String FIELD_TOPICTAG = "TOPICTAG";
    String FIELD_CREATEDATE = "CREATEDATE";
    String FIELD_CREATEMAN = "CREATEMAN";
    String FIELD_ACTIONPARAM2 = "ACTIONPARAM2";
    String FIELD_ACTIONPARAM3 = "ACTIONPARAM3";
    String FIELD_ACTIONPARAM = "ACTIONPARAM";
    String FIELD_UPDATEMAN = "UPDATEMAN";
    String FIELD_UPDATEDATE = "UPDATEDATE";
    String FIELD_ACTIONPARAM4 = "ACTIONPARAM4";
    String FIELD_PUSHTYPE = "PUSHTYPE";
    String FIELD_QOS = "QOS";
    String FIELD_DCSYSTEMID = "DCSYSTEMID";
    String FIELD_SRFDCID = "SRFDCID";
    String FIELD_ACTIONRESULT = "ACTIONRESULT";
    String FIELD_ASYNCACITONID = "ASYNCACITONID";
    String FIELD_ASYNCACITONNAME = "ASYNCACITONNAME";
    String FIELD_ACTIONTYPE = "ACTIONTYPE";
    String FIELD_BEGINTIME = "BEGINTIME";
    String FIELD_ACTIONSTATE = "ACTIONSTATE";
    String FIELD_ENDTIME = "ENDTIME";
    String FIELD_ASYNCRESULTDOWNLOADURL = "ASYNCRESULTDOWNLOADURL";
    String FIELD_STEPINFO = "STEPINFO";
    String FIELD_FULLRESULT = "FULLRESULT";
    String FIELD_COMPLETIONRATE = "COMPLETIONRATE";
    String FIELD_PASYNCACITONID = "PASYNCACITONID";
    String FIELD_FULLSTEPINFO = "FULLSTEPINFO";

    String ACTION_CREATE = "Create";
    String ACTION_UPDATE = "Update";
    String ACTION_REMOVE = "Remove";
    String ACTION_GET = "Get";
    String ACTION_GETDRAFT = "GetDraft";
    String ACTION_CHECKKEY = "CheckKey";
    String ACTION_SAVE = "Save";

    String DATAQUERY_DEFAULT = "DEFAULT";
    String DATAQUERY_SIMPLE = "SIMPLE";
    String DATAQUERY_VIEW = "VIEW";

    String DATASET_DEFAULT = "DEFAULT";

    default String getDataEntityId() {
        return DATAENTITYID;
    }

    /**
     * Maps the method's DTO name to a new instance. Any unlisted name returns null, and a null
     * name throws NullPointerException in the String switch.
     */
    default IEntityDTO createEntityDTO(IPSDEMethodDTO iPSDEMethodDTO) {
        String strName = iPSDEMethodDTO.getName();
        switch (strName) {
            case "PTAsyncActionDTO":
                return new PTAsyncActionDTO();
            case "PTAsyncActionSimpleDTO":
                return new PTAsyncActionSimpleDTO();
            default:
                return null;
        }
    }

    default ISearchContextDTO createSearchContextDTO(IPSDEMethodDTO iPSDEMethodDTO) {
        return new SearchContextDTO();
    }

    /**
     * The action name is matched case-insensitively, so "Create" and "CREATE" both reach create. A
     * null name throws NullPointerException. args[0] must already be the cast type, or a
     * ClassCastException follows.
     */
    default Object executeAction(String strActionName, IPSDEAction iPSDEAction, Object[] args) throws Throwable {
        switch (strActionName.toLowerCase()) {
            case "create":
                // Void actions return null, so callers of executeAction get no result for them.
                create((PTAsyncActionDTO) args[0]);
                return null;
            case "update":
                update((PTAsyncActionDTO) args[0]);
                return null;
            case "remove":
                // The cast to List<String> is unchecked. A list of other element types passes here
                // and fails only when its elements are read as String.
                remove((List<String>) args[0]);
                return null;
            case "get":
                return get((String) args[0]);
            case "getdraft":
                return getDraft((PTAsyncActionDTO) args[0]);
            case "checkkey":
                return checkKey((PTAsyncActionDTO) args[0]);
            case "save":
                save((PTAsyncActionDTO) args[0]);
                return null;
            default:
                // Unmatched names go to the runtime with the caller's original casing, not the
                // lowercased form.
                return getDataEntityRuntime().executeAction(strActionName, iPSDEAction, args, true);
        }
    }

    /**
     * Only the DEFAULT data set is dispatched locally. Any other name is passed to the runtime
     * with its casing unchanged.
     */
    default Object fetchDataSet(String strDataSetName, IPSDEDataSet iPSDEDataSet, Object[] args) throws Throwable {
        switch (strDataSetName.toLowerCase()) {
            case "default":
                return fetchDefault((ISearchContextDTO) args[0]);
            default:
                return getDataEntityRuntime().fetchDataSet(strDataSetName, iPSDEDataSet, args, true);
        }
    }

    /**
     * A null action model is passed, so the runtime has to resolve the action from ACTION_CREATE
     * alone.
     */
    default void create(PTAsyncActionDTO dto) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_CREATE, null, new Object[]{dto}, true);
    }

    default void update(PTAsyncActionDTO dto) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_UPDATE, null, new Object[]{dto}, true);
    }

    default void remove(List<String> logicKeys) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_REMOVE, null, new Object[]{logicKeys}, true);
    }

    default PTAsyncActionDTO get(String logicKey) throws Throwable {
        return (PTAsyncActionDTO) getDataEntityRuntime().executeAction(ACTION_GET, null, new Object[]{logicKey}, true);
    }

    default PTAsyncActionDTO getDraft(PTAsyncActionDTO dto) throws Throwable {
        return (PTAsyncActionDTO) getDataEntityRuntime().executeAction(ACTION_GETDRAFT, null, new Object[]{dto}, true);
    }

    /**
     * Throws ClassCastException if the runtime returns anything other than an Integer.
     */
    default Integer checkKey(PTAsyncActionDTO dto) throws Throwable {
        return (Integer) getDataEntityRuntime().executeAction(ACTION_CHECKKEY, null, new Object[]{dto}, true);
    }

    default void save(PTAsyncActionDTO dto) throws Throwable {
        getDataEntityRuntime().executeAction(ACTION_SAVE, null, new Object[]{dto}, true);
    }

    /**
     * Raw Page cast. The element type is not checked until elements are used as PTAsyncActionDTO.
     */
    default Page<PTAsyncActionDTO> fetchDefault(ISearchContextDTO searchContextDTO) throws Throwable {
        return (Page) getDataEntityRuntime().fetchDataSet(DATASET_DEFAULT, null, new Object[]{searchContextDTO}, true);
    }

    default List<PTAsyncActionDTO> selectDefault(ISearchContextDTO searchContextDTO) throws Throwable {
        return (List) getDataEntityRuntime().selectDataQuery(DATAQUERY_DEFAULT, searchContextDTO);
    }

    /**
     * Only the SIMPLE query is typed as PTAsyncActionSimpleDTO. The DEFAULT and VIEW queries are
     * typed as PTAsyncActionDTO.
     */
    default List<PTAsyncActionSimpleDTO> selectSimple(ISearchContextDTO searchContextDTO) throws Throwable {
        return (List) getDataEntityRuntime().selectDataQuery(DATAQUERY_SIMPLE, searchContextDTO);
    }

    default List<PTAsyncActionDTO> selectView(ISearchContextDTO searchContextDTO) throws Throwable {
        return (List) getDataEntityRuntime().selectDataQuery(DATAQUERY_VIEW, searchContextDTO);
    }

}
