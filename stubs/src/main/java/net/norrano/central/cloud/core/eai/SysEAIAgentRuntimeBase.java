// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.eai;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import net.norrano.central.plugin.PluginRuntimeBase;
import net.norrano.model.res.IPSSysDataSyncAgent;
import net.norrano.runtime.SystemRuntimeSetting;

/**
 * 系统EAI代理运行时基类，设置读自系统运行时设置 eai.*
 */
public abstract class SysEAIAgentRuntimeBase extends PluginRuntimeBase {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private String serviceUrl, groupId, defaultTopic;
	private List<String> topics;
	private IPSSysDataSyncAgent psSysDataSyncAgent;

	@Override
	protected void onInit() throws Exception {
		super.onInit();
		SystemRuntimeSetting setting = this.getSystemRuntime().getSystemRuntimeSetting();
		this.serviceUrl = setting.getParam("eai.serviceurl", null);
		this.groupId = setting.getParam("eai.groupid", null);
		this.defaultTopic = setting.getParam("eai.defaulttopic", null);
		String strTopics = setting.getParam("eai.topics", "").trim();
		this.topics = strTopics.isEmpty() ? List.of() : Arrays.asList(strTopics.split("\\s*,\\s*"));
		String strSyncDir = setting.getParam("eai.syncdir", null);
		this.psSysDataSyncAgent = () -> strSyncDir;
	}

	public String getServiceUrl() {
		return this.serviceUrl;
	}

	public String getGroupId() {
		return this.groupId;
	}

	public String getDefaultTopic() {
		return this.defaultTopic;
	}

	public List<String> getTopics() {
		return this.topics;
	}

	public IPSSysDataSyncAgent getPSSysDataSyncAgent() {
		return this.psSysDataSyncAgent;
	}

	public void send(String strTopic, String strData) throws Exception {
		try {
			this.onSend(strTopic, strData);
		} catch (Exception ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new Exception(ex.getMessage(), ex);
		}
	}

	/**
	 * 无传输通道的代理：发送的数据由本代理接收
	 */
	protected void onSend(String strTopic, String strData) throws Throwable {
		this.recv(strTopic == null || strTopic.isEmpty() ? this.getDefaultTopic() : strTopic, strData);
	}

	/**
	 * 接收数据（JSON 对象）
	 */
	public void recv(String strTopic, String strData) {
		try {
			this.onRecv(strTopic, "JSON", MAPPER.readValue(strData, new TypeReference<Map<String, Object>>() {}));
		} catch (Throwable ex) {
			throw new IllegalStateException(String.format("接收主题[%1$s]数据发生异常，%2$s", strTopic, ex.getMessage()), ex);
		}
	}

	/**
	 * 将接收的数据交系统运行时同步
	 */
	protected void onRecv(String strTopic, String recvDataType, Map<String, Object> recvDataObj) throws Throwable {
		this.getSystemRuntime().syncData(strTopic, recvDataObj);
	}
}
