// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.dataentity;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;

/**
 * 实体运行时异常
 */
public class DataEntityRuntimeException extends RuntimeException {

	public DataEntityRuntimeException(DataEntityRuntime dataEntityRuntime, String strMessage, int nErrorCode) {
		super(strMessage);
	}
}
