package net.norrano.central.plugin.groovy.eai;

import java.util.Map;

import net.norrano.central.cloud.core.eai.SysEAIAgentRuntimeBase;

/**
 * 系统EAI代理运行时对象
 *
 */
public class SimpleSysEAIAgentRuntime extends SysEAIAgentRuntimeBase {

	public SimpleSysEAIAgentRuntime() {

	}

	/**
	 * Passes received data to the base class unchanged; anything it throws propagates.
	 */
	@Override
	protected void onRecv(String strTopic, String recvDataType, Map<String, Object> recvDataObj) throws Throwable{
        super.onRecv(strTopic,recvDataType,recvDataObj);
    }

    /**
     * Sending likewise defers entirely to the base class.
     */
    @Override
    protected void onSend(String strTopic, String strData) throws Throwable{
        super.onSend(strTopic,strData);
    }
}
