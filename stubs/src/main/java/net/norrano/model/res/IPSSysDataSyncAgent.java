// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.model.res;

/**
 * 系统数据同步代理模型
 */
public interface IPSSysDataSyncAgent {

	/**
	 * 同步方向：IN、OUT 或 INOUT
	 */
	String getSyncDir();
}
