package example;

import java.util.HashMap;
import java.util.Map;

import net.norrano.central.cloud.ai.baichuanai.addin.BaichuanAIPlatform;
import net.norrano.central.cloud.ai.langchain.chatchat.addin.ChatchatAIPlatform;
import net.norrano.central.cloud.ai.ollama.addin.OllamaPlatform;
import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.util.domain.AIAccess;
import net.norrano.central.cloud.core.util.domain.KBAccess;
import net.norrano.central.cloud.core.util.domain.OpenAccess;
import net.norrano.central.cloud.core.util.domain.SaaSFunc;
import net.norrano.central.cloud.kb.milvus.addin.MilvusKBPlatform;
import net.norrano.central.cloud.kb.ragflow.addin.RagFlowKBPlatform;
import net.norrano.central.cloud.open.dingtalk.addin.DingTalkOpenPlatform;
import net.norrano.central.cloud.open.odoo.addin.OdooOpenAccessAgent;
import net.norrano.central.cloud.open.odoo.addin.OdooOpenPlatform;
import net.norrano.central.cloud.open.wxmp.addin.WXMPOpenPlatform;
import net.norrano.central.cloud.open.wxwork.addin.WXWorkOpenPlatform;
import net.norrano.central.cloud.saas.core.addin.LdapUserManager;
import net.norrano.central.cloud.saas.jenkins.addin.JenkinsSaaSFuncProvider;
import net.norrano.central.cloud.uaa.odoo.addin.OdooAuthProvider;
import net.norrano.central.plugin.groovy.eai.SimpleSysEAIAgentRuntime;
import net.norrano.central.plugin.rocketmq.eai.RocketMQEAIAgentRuntime;

/**
 * The start: plays the Central platform, builds the system runtime with its settings,
 * starts each part the way the platform would and prints one line of result per part.
 */
public class CentralHost {

	public static void main(String[] args) throws Exception {
		Map<String, String> settings = new HashMap<>();
		settings.putAll(Map.of("eai.serviceurl", "127.0.0.1:9876", "eai.groupid", "central", "eai.defaulttopic", "central_eai", "eai.syncdir", "OUT"));
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		systemRuntime.init(settings);

		OdooOpenAccessAgent odoo = (OdooOpenAccessAgent) systemRuntime.startPlugin(OdooOpenPlatform.class).getOpenAccessAgent(new OpenAccess());
		print("001_cloud", odoo, odoo.getName() + ", " + name(systemRuntime.startPlugin(OdooAuthProvider.class).createAuthAgent("{}")));
		print("002_addin", systemRuntime.startPlugin(BaichuanAIPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("003_addin", systemRuntime.startPlugin(ChatchatAIPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("004_addin", systemRuntime.startPlugin(OllamaPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("009_addin", systemRuntime.startPlugin(MilvusKBPlatform.class).createKBAccessAgent(new KBAccess()), null);
		print("010_addin", systemRuntime.startPlugin(RagFlowKBPlatform.class).createKBAccessAgent(new KBAccess()), null);
		print("011_addin", systemRuntime.startPlugin(DingTalkOpenPlatform.class).getOpenAccessAgent(new OpenAccess()), null);
		print("012_open", systemRuntime.startPlugin(WXMPOpenPlatform.class).getOpenAccessAgent(new OpenAccess()),
				name(systemRuntime.startPlugin(WXWorkOpenPlatform.class).getOpenAccessAgent(new OpenAccess())));
		print("014_addin", systemRuntime.startPlugin(LdapUserManager.class), null);
		print("016_addin", systemRuntime.startPlugin(JenkinsSaaSFuncProvider.class).createSaaSFuncAgent(new SaaSFunc()), null);
		SimpleSysEAIAgentRuntime simpleEAI = systemRuntime.startPlugin(SimpleSysEAIAgentRuntime.class);
		simpleEAI.send(null, "{\"id\":1}");
		print("021_eai", simpleEAI, "received " + systemRuntime.getSyncData("central_eai"));
		RocketMQEAIAgentRuntime rocketMQEAI = systemRuntime.startPlugin(RocketMQEAIAgentRuntime.class);
		String strSent;
		try {
			rocketMQEAI.send(null, "{\"id\":2}");
			strSent = "sent to central_eai at " + rocketMQEAI.getServiceUrl();
		} catch (Exception ex) {
			strSent = "could not send to " + rocketMQEAI.getServiceUrl() + ": " + ex.getMessage().split("\n")[0];
		} finally {
			rocketMQEAI.shutdown();
		}
		print("028_eai", rocketMQEAI, strSent);
	}

	static String name(Object obj) {
		return obj.getClass().getSimpleName();
	}

	static void print(String part, Object result, String more) {
		System.out.println(part + ": " + name(result) + (more == null ? "" : ", " + more));
	}
}
