package net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.dto.CenterDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.uaa.service.ICenterService;
import net.norrano.central.dataentity.service.DEServiceBase;
import net.norrano.central.dataentity.service.IDEService;
import net.norrano.central.util.SearchContextDTO;
import net.norrano.model.dataentity.action.IPSDEAction;
import net.norrano.model.dataentity.ds.IPSDEDataSet;
import net.norrano.runtime.dataentity.DataEntityRuntimeException;
import net.norrano.runtime.dataentity.IDataEntityRuntimeContext;
import net.norrano.runtime.dataentity.action.IDEActionPluginRuntime;
import net.norrano.runtime.dataentity.ds.IDEDataSetPluginRuntime;
import net.norrano.runtime.util.ActionSessionManager;
import net.norrano.runtime.util.IAction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务对象接口实现
 *
 */
@Service
public class CenterServiceImpl extends DEServiceBase<CenterDTO,SearchContextDTO> implements ICenterService{

    /**
     * Optional: without a gateway bean the service works on its own, and postConstruct registers
     * nothing.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

    /**
     * Cached runtime, filled on the first call to getSystemRuntime.
     */
    IEBSXSystemRuntime iSystemRuntime;
    public IEBSXSystemRuntime getSystemRuntime() 
    {
        // Only a non-null result stays cached; a null lookup is tried again on the next call.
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
            // In multi-instance mode this bean is not registered with the gateway.
            if (!systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
                try {
                    IDEService iDEService =systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
                    // This is an exact class match, not instanceof. A registered subclass keeps
                    // its place. A registered instance of this very class is replaced by this
                    // bean, which may itself be a subclass.
                    if (iDEService == null || iDEService.getClass() == CenterServiceImpl.class) {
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
        // Base preparation runs first so the data entity runtime is ready before plugins are
        // registered on it.
        super.onPrepare();
        try {

            
            // Each plugin wraps the real action so the hooks below run around it, keyed by the
            // action name.
            getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    CenterDTO dto = (CenterDTO)objects[0];

                    // If the before hook throws, the real action does not run. The after hook runs
                    // only when the real action returns normally.
                    onBeforeCreate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    onAfterCreate(dto);
                    // The real action's return value is dropped and callers get null.
                    return null;
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    CenterDTO dto = (CenterDTO)objects[0];

                    onBeforeUpdate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    onAfterUpdate(dto);
                    return null;
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    // Remove takes the key string, not a DTO, in objects[0]. A different type
                    // fails the cast.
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
                    CenterDTO result =  (CenterDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    // onAfterGet may change or replace the fetched record before it is returned.
                    return onAfterGet(result,key);
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    CenterDTO dto = (CenterDTO)objects[0];

                    onBeforeGetDraft(dto);
                    CenterDTO result =  (CenterDTO)iDataEntityRuntimeContext.executeActionReal(iPSDEAction, objects, actionData);
                    // The hook receives the produced draft first and the caller-supplied DTO
                    // second.
                    return onAfterGetDraft(result,dto);
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("Init", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    // Runs the hook through the current action session instead of calling it
                    // directly. The hook's own result is null.
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        
                        @Override
                        public Object execute(Object[] params) throws Throwable {
                            
                            CenterServiceImpl.this.onInit((CenterDTO)params[0]);
                            return null;
                        }
                    }, objects, 0);
                }
            });

            getDataEntityRuntime().registerDEActionPluginRuntime("InitDefaultOpenAccess", new IDEActionPluginRuntime() {
                
                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] objects, Object actionData)throws Throwable {
                    
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        
                        @Override
                        public Object execute(Object[] params) throws Throwable {
                            
                            CenterServiceImpl.this.onInitDefaultOpenAccess((CenterDTO)params[0]);
                            return null;
                        }
                    }, objects, 0);
                }
            });

            // Pass-through: rows come straight from the real fetch.
            getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
                
                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] objects, Object actionData)throws Throwable {
                    
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, objects, actionData);
                }
            });

    } catch (Throwable ex) {
        // Any failure stops registration at that point. It is rethrown unchecked with the cause
        // kept, so later plugins are not registered.
        throw new RuntimeException(String.format("准备实体服务发生异常，%1$s", ex.getMessage()),ex);
    }
}

/**
 * The empty hooks below are override points. A before hook can throw to stop the action.
 */
protected void onBeforeCreate(CenterDTO centerDTO) throws Throwable {
}

protected void onAfterCreate(CenterDTO centerDTO) throws Throwable {
}

protected void onBeforeUpdate(CenterDTO centerDTO) throws Throwable {
}

protected void onAfterUpdate(CenterDTO centerDTO) throws Throwable {
}

protected void onBeforeRemove(String centerId) throws Throwable {
}

protected void onAfterRemove(String centerId) throws Throwable {
}

protected void onBeforeGet(String centerId) throws Throwable {
}

protected CenterDTO onAfterGet(CenterDTO centerDTO, String centerId) throws Throwable {
        // By default the fetched record is returned unchanged.
        return centerDTO;
}

protected void onBeforeGetDraft(CenterDTO centerDTO) throws Throwable {
}

protected CenterDTO onAfterGetDraft(CenterDTO centerDTO, CenterDTO defaultCenterDTO) throws Throwable {
        return centerDTO;
}

protected void onInit(CenterDTO centerDTO) throws Throwable {
       // Until overridden, the Init action always fails with a not-implemented error.
       throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%1$s]未实现", "初始化中心"),20);
    }

protected void onInitDefaultOpenAccess(CenterDTO centerDTO) throws Throwable {
       // Until overridden, InitDefaultOpenAccess always fails the same way.
       throw new DataEntityRuntimeException(this.getDataEntityRuntime(), String.format("行为[%1$s]未实现", "初始化默认开放平台访问"),20);
    }

}
