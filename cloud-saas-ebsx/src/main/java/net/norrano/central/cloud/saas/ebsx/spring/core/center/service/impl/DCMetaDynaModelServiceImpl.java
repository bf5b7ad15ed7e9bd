package net.norrano.central.cloud.saas.ebsx.spring.core.center.service.impl;

import javax.annotation.PostConstruct;

import net.norrano.central.ISystemGateway;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.IEBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.dto.DCMetaDynaModelDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.center.service.IDCMetaDynaModelService;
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
 * 实体服务对象模型动态模型
 *
 */
@Service
public class DCMetaDynaModelServiceImpl extends DEServiceBase<DCMetaDynaModelDTO, SearchContextDTO>
        implements IDCMetaDynaModelService {

    /**
     * Optional. Without it, getSystemRuntime uses the base runtime and postConstruct registers
     * nothing.
     */
    @Autowired(required = false)
    ISystemGateway systemGateway;

    IEBSXSystemRuntime iSystemRuntime;

    /**
     * Resolves the runtime once and caches it. A wired gateway takes precedence over the base
     * runtime. The fallback cast throws ClassCastException if the base runtime is not an
     * IEBSXSystemRuntime. A null from the gateway is not cached, so the lookup repeats on the next
     * call.
     */
    @Override
    public IEBSXSystemRuntime getSystemRuntime() {
        if (iSystemRuntime == null) {
            if (systemGateway == null) {
                iSystemRuntime = (IEBSXSystemRuntime) super.getSystemRuntime();
            } else {
                iSystemRuntime = this.systemGateway.getSystemRuntime(IEBSXSystemRuntime.class,
                        false);
            }
        }
        return iSystemRuntime;
    }

    @PostConstruct
    private void postConstruct() throws Exception {
        // Nothing is registered without a gateway or in multi-instance mode. The bean then serves
        // only through direct injection.
        if (systemGateway == null || this.systemGateway.isMultiInstanceMode(EBSXSystemRuntime.class)) {
            return;
        }
        try {
            IDEService iDEService = this.systemGateway.getDEService(EBSXSystemRuntime.class, this.getDataEntityId(),
                    true);
            // Registers only into an empty slot or over an instance of exactly this class. Any
            // other class, a subclass included, keeps the id, so a more specific service is never
            // displaced by this one.
            if (iDEService == null || iDEService.getClass() == DCMetaDynaModelServiceImpl.class) {
                this.systemGateway.registerDEService(EBSXSystemRuntime.class, this.getDataEntityId(), this);
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * 处理预置逻辑
     *
     */
    @Override
    protected void onPrepare() {
        // Binds modelled actions to overridable hooks. CRUD actions run the real action between
        // before and after hooks. CleanPublishPath, init, publish and syncModel run only subclass
        // code.
        super.onPrepare();
        try {
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Create", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    // args[0] must be a DCMetaDynaModelDTO. Anything else throws
                    // ClassCastException before any hook runs.
                    DCMetaDynaModelDTO dto = (DCMetaDynaModelDTO) args[0];
                    onBeforeCreate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    // Reached only when the real action returns normally. A throw from
                    // onBeforeCreate also skips the real action.
                    onAfterCreate(dto);
                    // The real action's result is dropped, so Create, Update and Remove always
                    // return null.
                    return null;
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Update", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    DCMetaDynaModelDTO dto = (DCMetaDynaModelDTO) args[0];
                    onBeforeUpdate(dto);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterUpdate(dto);
                    return null;
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Remove", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    String key = (String) args[0];
                    onBeforeRemove(key);
                    iDataEntityRuntimeContext.executeActionReal(iPSDEAction, args, actionData);
                    onAfterRemove(key);
                    return null;
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("Get", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    String key = (String) args[0];
                    onBeforeGet(key);
                    DCMetaDynaModelDTO result = (DCMetaDynaModelDTO) iDataEntityRuntimeContext
                            .executeActionReal(iPSDEAction, args, actionData);
                    // Whatever onAfterGet returns replaces the fetched result. A null result
                    // passes the cast and reaches the hook.
                    return onAfterGet(result, key);
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("GetDraft", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    DCMetaDynaModelDTO dto = (DCMetaDynaModelDTO) args[0];
                    onBeforeGetDraft(dto);
                    DCMetaDynaModelDTO result = (DCMetaDynaModelDTO) iDataEntityRuntimeContext
                            .executeActionReal(iPSDEAction, args, actionData);
                    // The hook receives both the produced draft and the input DTO. Its return
                    // value is what the caller gets.
                    return onAfterGetDraft(result, dto);
                }
            });
            // The action names are passed exactly as written, mixed case included. A key spelled
            // differently binds a different action.
            this.getDataEntityRuntime().registerDEActionPluginRuntime("CleanPublishPath", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    // Runs the hook through the current action session instead of
                    // executeActionReal, so the modelled action is never invoked. The result is
                    // always null.
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        public Object execute(Object[] args) throws Throwable {
                            // The DTO is read from the arguments handed to the inner action. It
                            // must be a DCMetaDynaModelDTO.
                            onCleanPublishPath((DCMetaDynaModelDTO) args[0]);
                            return null;
                        }
                    }, args, 0);
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("init", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        public Object execute(Object[] args) throws Throwable {
                            onInit((DCMetaDynaModelDTO) args[0]);
                            return null;
                        }
                    }, args, 0);
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("publish", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        public Object execute(Object[] args) throws Throwable {
                            onPublish((DCMetaDynaModelDTO) args[0]);
                            return null;
                        }
                    }, args, 0);
                }
            });
            this.getDataEntityRuntime().registerDEActionPluginRuntime("syncModel", new IDEActionPluginRuntime() {
                public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
                                       Object[] args, Object actionData) throws Throwable {
                    return ActionSessionManager.getCurrentSession().execute(new IAction() {
                        public Object execute(Object[] args) throws Throwable {
                            onSyncModel((DCMetaDynaModelDTO) args[0]);
                            return null;
                        }
                    }, args, 0);
                }
            });
            this.getDataEntityRuntime().registerDEDataSetPluginRuntime("DEFAULT", new IDEDataSetPluginRuntime() {
                public Object fetch(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEDataSet iPSDEDataSet,
                                    Object[] args, Object actionData) throws Throwable {
                    // Fetches pass straight through, with no hooks.
                    return iDataEntityRuntimeContext.fetchDataSetReal(iPSDEDataSet, args, actionData);
                }
            });
        } catch (Throwable ex) {
            // Any Throwable during registration aborts preparation as an unchecked exception. For
            // example, cause message "x" gives the prefix followed by "x"; a null message prints
            // as "null".
            throw new RuntimeException(String.format("准备实体服务发生异常，%1$s", ex.getMessage()), ex);
        }
    }

    protected void onBeforeCreate(DCMetaDynaModelDTO dto)
            throws Throwable {

    }

    protected void onAfterCreate(DCMetaDynaModelDTO dto)
            throws Throwable {

    }

    protected void onBeforeUpdate(DCMetaDynaModelDTO dto)
            throws Throwable {

    }

    protected void onAfterUpdate(DCMetaDynaModelDTO dto)
            throws Throwable {

    }

    protected void onBeforeRemove(String key) throws Throwable {

    }

    protected void onAfterRemove(String key) throws Throwable {

    }

    protected void onBeforeGet(String key) throws Throwable {

    }

    /**
     * Returning another object, or null, changes what Get returns.
     */
    protected DCMetaDynaModelDTO onAfterGet(
            DCMetaDynaModelDTO result, String key)
            throws Throwable {
        return result;
    }

    protected void onBeforeGetDraft(DCMetaDynaModelDTO dto)
            throws Throwable {

    }

    /**
     * The default returns the draft produced by the real action unchanged.
     */
    protected DCMetaDynaModelDTO onAfterGetDraft(
            DCMetaDynaModelDTO result,
            DCMetaDynaModelDTO dto) throws Throwable {
        return result;
    }

    /**
     * By default this fails with DataEntityRuntimeException code 20, naming the action as not
     * implemented. A subclass must override it for the action to succeed.
     */
    protected void onCleanPublishPath(
            DCMetaDynaModelDTO dto) throws Throwable {
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(),
                String.format("行为[%1$s]未实现", "清理模型版本目录"), 20);
    }

    /**
     * Fails with code 20 unless overridden, so init always throws in this class.
     */
    protected void onInit(DCMetaDynaModelDTO dto)
            throws Throwable {
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(),
                String.format("行为[%1$s]未实现", "初始化副本实例"), 20);
    }

    /**
     * Fails with code 20 unless overridden, so publish always throws in this class.
     */
    protected void onPublish(DCMetaDynaModelDTO dto)
            throws Throwable {
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(),
                String.format("行为[%1$s]未实现", "发布模型"), 20);
    }

    /**
     * Fails with code 20 unless overridden, so syncModel always throws in this class.
     */
    protected void onSyncModel(DCMetaDynaModelDTO dto)
            throws Throwable {
        throw new DataEntityRuntimeException(this.getDataEntityRuntime(),
                String.format("行为[%1$s]未实现", "同步模型"), 20);
    }
}
