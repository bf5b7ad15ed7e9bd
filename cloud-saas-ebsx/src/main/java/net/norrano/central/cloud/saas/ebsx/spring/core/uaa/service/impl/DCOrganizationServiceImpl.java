package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.DCOrganizationDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.IDCOrganizationService;
import net.norrano.central.dataentity.service.DEServiceBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;
import net.norrano.runtime.dataentity.action.IDEActionPluginRuntime;
import net.norrano.runtime.dataentity.ds.IDEDataSetPluginRuntime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务对象接口实现
 *
 */
@Service
public class DCOrganizationServiceImpl extends DEServiceBase<DCOrganizationDTO,SearchContextDTO> implements IDCOrganizationService{

    /**
     * Optional: with no gateway bean, registration is skipped and the base runtime is used.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

    /**
     * Cached runtime, set on the first call to getSystemRuntime.
     */
    IEBSXSystemRuntime iSystemRuntime;
    public IEBSXSystemRuntime getSystemRuntime() 
    {
        // Only a non-null runtime stays cached; null means another lookup next time.
        if (this.iSystemRuntime == null) {
            if (systemGateway == null) {
                // The cast throws ClassCastException if the base runtime is not an
                // IEBSXSystemRuntime.
                this.iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
            }
            else {
                this.iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
            }
        }
        return this.iSystemRuntime;
    }

    @PostConstruct
    private void postConstruct() throws Exception {
        if (this.systemGateway != null) {
            // Registration happens only outside multi-instance mode.
            if (!systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
                try {
                    IDEService iDEService =systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
                    // The exact class comparison leaves a registered subclass untouched and lets
                    // this bean replace a registered plain DCOrganizationServiceImpl.
                    if (iDEService == null || iDEService.getClass() == DCOrganizationServiceImpl.class) {
                        systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(),this);
                    }
                }
                catch (Exception ex) {
                    throw ex;
                }
            }
        }
    }


    @Override
    protected void onPrepare() {
        // The base class prepares the data entity runtime before plugins are added to it.
        super.onPrepare();
        try {

            
            // Each action plugin runs the before hook, the real action, then the after hook.
            getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    DCOrganizationDTO dto = (DCOrganizationDTO)objects[0];

                    // An exception from the before hook skips the real action. The after hook runs
                    // only when the real action succeeds.
                    onBeforeCreate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    onAfterCreate(dto);
                    // The real action's return value is not passed on; the result is null.
                    return null;
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    DCOrganizationDTO dto = (DCOrganizationDTO)objects[0];

                    onBeforeUpdate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    onAfterUpdate(dto);
                    return null;
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    // For Remove and Get, objects[0] is the key string. Any other type fails the
                    // cast.
                    String key = (String)objects[0];

                    onBeforeRemove(key);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    onAfterRemove(key);
                    return null;
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    String key = (String)objects[0];

                    onBeforeGet(key);
                    DCOrganizationDTO result =  (DCOrganizationDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    // onAfterGet can rewrite or swap the record before callers see it.
                    return onAfterGet(result,key);
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    DCOrganizationDTO dto = (DCOrganizationDTO)objects[0];

                    onBeforeGetDraft(dto);
                    DCOrganizationDTO result =  (DCOrganizationDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    // The hook receives the produced draft and then the DTO the caller passed in.
                    return onAfterGetDraft(result,dto);
                }
            });

            getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
                
                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] objects, Object actionData)throws Throwable {
                    
                    // Rows are returned straight from the real fetch.
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, objects, actionData);
                }
            });

    } catch (Throwable ex) {
        // Registration stops at the first failure, which is rethrown unchecked with the original
        // cause attached.
        throw new RuntimeException(String.format("准备实体服务发生异常，%1$s", ex.getMessage()),ex);
    }
}

/**
 * The empty hooks below are override points. Throwing from a before hook cancels the action.
 */
protected void onBeforeCreate(DCOrganizationDTO dCOrganizationDTO) throws Throwable {
}

protected void onAfterCreate(DCOrganizationDTO dCOrganizationDTO) throws Throwable {
}

protected void onBeforeUpdate(DCOrganizationDTO dCOrganizationDTO) throws Throwable {
}

protected void onAfterUpdate(DCOrganizationDTO dCOrganizationDTO) throws Throwable {
}

protected void onBeforeRemove(String dCOrganizationId) throws Throwable {
}

protected void onAfterRemove(String dCOrganizationId) throws Throwable {
}

protected void onBeforeGet(String dCOrganizationId) throws Throwable {
}

protected DCOrganizationDTO onAfterGet(DCOrganizationDTO dCOrganizationDTO, String dCOrganizationId) throws Throwable {
        // The record is returned unchanged unless overridden.
        return dCOrganizationDTO;
}

protected void onBeforeGetDraft(DCOrganizationDTO dCOrganizationDTO) throws Throwable {
}

protected DCOrganizationDTO onAfterGetDraft(DCOrganizationDTO dCOrganizationDTO, DCOrganizationDTO defaultDCOrganizationDTO) throws Throwable {
        // The produced draft is returned; the caller's DTO is ignored by default.
        return dCOrganizationDTO;
}

}
