// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.res;

import net.norrano.model.IPSModelObjectRuntime;

/**
 * 系统资源模型
 */
public interface IPSSysResource extends IPSModelObjectRuntime {

	String getName();

	String getResourceUri();
}
