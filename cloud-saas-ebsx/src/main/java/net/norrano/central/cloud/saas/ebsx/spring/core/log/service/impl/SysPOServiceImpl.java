package net.norrano.central.cloud.saas.ebsx.spring.core.log.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.log.dto.SysPODTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.log.service.ISysPOService;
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
 * 实体服务对象[SysPO]
 */
@Service
public class SysPOServiceImpl extends DEServiceBase<SysPODTO, SearchContextDTO> implements ISysPOService {

    /**
     * Optional gateway bean; without it the base class runtime is used and the service is never
     * registered.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;


    /**
     * Cached runtime, set on the first call to getSystemRuntime and not cleared afterwards.
     */
    IEBSXSystemRuntime iSystemRuntime;

    /**
     * 获取系统运行时对象
     */
    @Override
    public IEBSXSystemRuntime getSystemRuntime() {
        // Lazy lookup. Without a gateway the base runtime must implement IEBSXSystemRuntime for
        // the cast; with one, the gateway returns the EBSX runtime.
        if (iSystemRuntime == null) {
            if (systemGateway == null) {
                iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
            } else {
                iSystemRuntime = systemGateway.getSystemRuntime(IEBSXSystemRuntime.class, false);
            }
        }

        return iSystemRuntime;
    }

    @PostConstruct
    private void postConstruct() throws Exception {
        // Registration requires a gateway and happens only when the EBSX runtime is not in
        // multi-instance mode.
        if (systemGateway != null && !systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
            try {
                IDEService iDEService = systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(), true);
                // Registers only into an empty slot or over an instance of exactly this class.
                // getClass() compares exact classes, so a registered subclass is kept.
                if (iDEService == null || iDEService.getClass() == SysPOServiceImpl.class) {
                    systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
                }
            } catch (Exception ex) {
                throw ex;
            }
        }
    }


    @Override
    protected void onPrepare() {
        super.onPrepare();
        try {

            // Every action plugin calls the before hook, then executeActionReal, then the after
            // hook. An exception in the before hook stops the real action, and one in the real
            // action skips the after hook.
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {

                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // args[0] must be a SysPODTO; another type throws ClassCastException before
                    // any hook runs.
                    SysPODTO targetData = (SysPODTO) args[0];
                    onBeforeCreate(targetData);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterCreate(targetData);
                    // Create, Update and Remove always return null, discarding the real action's
                    // result.
                    return null;
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {

                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    SysPODTO targetData = (SysPODTO) args[0];
                    onBeforeUpdate(targetData);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterUpdate(targetData);
                    return null;
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {

                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    // The Remove hooks get args[0] cast to one String key.
                    String targetData = (String) args[0];
                    onBeforeRemove(targetData);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterRemove(targetData);
                    return null;
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {

                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    String targetData = (String) args[0];
                    onBeforeGet(targetData);
                    SysPODTO result = (SysPODTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    // The hook's return value is what callers receive, so an override can swap the
                    // record or return null.
                    return onAfterGet(result, targetData);
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {

                @Override
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable {
                    SysPODTO targetData = (SysPODTO) args[0];
                    onBeforeGetDraft(targetData);
                    SysPODTO result = (SysPODTO) iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    return onAfterGetDraft(result, targetData);
                }
            });

            // The DEFAULT data set forwards to fetchDataSetReal without any hooks.
            this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {

                @Override
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet, Object[] args, Object actionData) throws Throwable {
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
                }
            });

        } catch (Throwable ex) {
            // Any Throwable during registration, Errors included, is wrapped in a RuntimeException
            // that keeps the original as its cause.
            throw new RuntimeException(String.format("准备实体服务发生异常，%s", ex.getMessage()), ex);
        }
    }


    /**
     * All hooks do nothing by default and the Get hooks pass the result through; subclasses
     * override them.
     */
    protected void onBeforeCreate(SysPODTO targetData) throws Throwable {

    }

    protected void onAfterCreate(SysPODTO targetData) throws Throwable {

    }

    protected void onBeforeUpdate(SysPODTO targetData) throws Throwable {

    }

    protected void onAfterUpdate(SysPODTO targetData) throws Throwable {

    }

    protected void onBeforeRemove(String targetData) throws Throwable {

    }

    protected void onAfterRemove(String targetData) throws Throwable {

    }

    protected void onBeforeGet(String targetData) throws Throwable {

    }

    protected SysPODTO onAfterGet(SysPODTO result, String targetData) throws Throwable {
        return result;
    }

    protected void onBeforeGetDraft(SysPODTO targetData) throws Throwable {

    }

    protected SysPODTO onAfterGetDraft(SysPODTO result, SysPODTO targetData) throws Throwable {
        return result;
    }


}
