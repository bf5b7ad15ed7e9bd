// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * 系统运行时异常
 */
public class SystemRuntimeException extends RuntimeException {

	public SystemRuntimeException(ServiceSystemRuntime systemRuntime, Object object, String strMessage) {
		super(strMessage);
	}
}
