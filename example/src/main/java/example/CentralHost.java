package example;

import java.util.HashMap;
import java.util.Map;

import net.norrano.central.ISystemGateway;
import net.norrano.central.SystemGateway;
import net.norrano.central.cloud.ai.baichuanai.addin.BaichuanAIPlatform;
import net.norrano.central.cloud.ai.langchain.chatchat.addin.ChatchatAIPlatform;
import net.norrano.central.cloud.ai.ollama.addin.OllamaPlatform;
import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.cloud.core.security.EmployeeContext;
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
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.NotesDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.INotesService;
import net.norrano.central.cloud.saas.jenkins.addin.JenkinsSaaSFuncProvider;
import net.norrano.central.cloud.uaa.odoo.addin.OdooAuthProvider;
import net.norrano.central.plugin.cs.core.PluginSystemRuntime;
import net.norrano.central.util.EntityDTO;
import net.norrano.central.util.SearchContextDTO;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The start: plays the Central platform, builds the system runtime with its settings,
 * starts each part the way the platform would and prints one line of result per part.
 */
public class CentralHost {

	public static void main(String[] args) throws Throwable {
		Map<String, String> settings = new HashMap<>();
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		systemRuntime.init(settings);

		OdooOpenAccessAgent odoo = (OdooOpenAccessAgent) systemRuntime.startPlugin(OdooOpenPlatform.class).getOpenAccessAgent(new OpenAccess());
		print("001_cloud", odoo, odoo.getName() + ", " + name(systemRuntime.startPlugin(OdooAuthProvider.class).createAuthAgent("{}")));
		print("002_addin", systemRuntime.startPlugin(BaichuanAIPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("003_addin", systemRuntime.startPlugin(ChatchatAIPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("004_addin", systemRuntime.startPlugin(OllamaPlatform.class).createAIAccessAgent(new AIAccess()), null);
		DataEntityRuntime file = systemRuntime.getDataEntityRuntime("PSMODULES/disk/PSDATAENTITIES/File.json");
		EmployeeContext.setCurrent(new EmployeeContext("sys1", "org1", "user1"));
		EntityDTO dto = new EntityDTO();
		dto.set("path", "/org1/user1/docs/a.txt");
		dto.set("object_name", "a.txt");
		file.executeAction("Goto", null, new Object[] { dto }, true);
		print("005_dataentity", file, "Goto /org1/user1/docs/a.txt -> " + dto);
		print("009_addin", systemRuntime.startPlugin(MilvusKBPlatform.class).createKBAccessAgent(new KBAccess()), null);
		print("010_addin", systemRuntime.startPlugin(RagFlowKBPlatform.class).createKBAccessAgent(new KBAccess()), null);
		print("011_addin", systemRuntime.startPlugin(DingTalkOpenPlatform.class).getOpenAccessAgent(new OpenAccess()), null);
		print("012_open", systemRuntime.startPlugin(WXMPOpenPlatform.class).getOpenAccessAgent(new OpenAccess()),
				name(systemRuntime.startPlugin(WXWorkOpenPlatform.class).getOpenAccessAgent(new OpenAccess())));
		print("014_addin", systemRuntime.startPlugin(LdapUserManager.class), null);
		EBSXSystemRuntime ebsx = new EBSXSystemRuntime();
		ebsx.init(settings);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.registerBean(ISystemGateway.class, () -> new SystemGateway(ebsx));
			context.scan("net.norrano.central.cloud.saas.ebsx.spring.core");
			context.refresh();
			INotesService notes = (INotesService) context.getBean(ISystemGateway.class).getDEService(EBSXSystemRuntime.class, INotesService.DATAENTITYID, false);
			NotesDTO note = new NotesDTO();
			note.set(INotesService.FIELD_NOTESNAME, "hello");
			notes.create(note);
			print("015_core", notes, "Get " + notes.get(note.getString(INotesService.FIELD_NOTESID, null)) + ", DEFAULT " + notes.fetchDefault(new SearchContextDTO()).getContent());
		}
		print("016_addin", systemRuntime.startPlugin(JenkinsSaaSFuncProvider.class).createSaaSFuncAgent(new SaaSFunc()), null);
		PluginSystemRuntime pluginSystemRuntime = new PluginSystemRuntime();
		pluginSystemRuntime.init(settings);
		print("020_core", pluginSystemRuntime.getDataEntityRuntime("PSMODULES/cs/PSDATAENTITIES/PSStudioPlugin.json"), name(pluginSystemRuntime));
		DataEntityRuntime outline = systemRuntime.getDataEntityRuntime("PSMODULES/opml/PSDATAENTITIES/Outline.json");
		print("026_dataimport", outline.getDEDataImportRuntime("OPML"), "of " + outline.getPSDataEntity().getName());
	}

	static String name(Object obj) {
		return obj.getClass().getSimpleName();
	}

	static void print(String part, Object result, String more) {
		System.out.println(part + ": " + name(result) + (more == null ? "" : ", " + more));
	}
}
