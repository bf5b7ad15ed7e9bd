// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.res;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.model.res.IPSSysResource;

/**
 * 系统资源运行时
 */
public interface ISysResourceRuntime {

	void init(ServiceSystemRuntime systemRuntimeContext, IPSSysResource iPSSysResource) throws Exception;
}
