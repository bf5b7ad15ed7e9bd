package example;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.Banner;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.milvus.client.MilvusClient;
import com.querydsl.sql.H2Templates;
import com.querydsl.sql.SQLQuery;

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
import net.norrano.central.cloud.devops.codegen.addin.DefaultCodeGenEngine;
import net.norrano.central.cloud.devops.metersphere.service.dto.ProjectDTO;
import net.norrano.central.cloud.kb.milvus.addin.MilvusKBPlatform;
import net.norrano.central.cloud.kb.ragflow.addin.RagFlowKBPlatform;
import net.norrano.central.cloud.open.dingtalk.addin.DingTalkOpenPlatform;
import net.norrano.central.cloud.open.odoo.addin.OdooOpenAccessAgent;
import net.norrano.central.cloud.open.odoo.addin.OdooOpenPlatform;
import net.norrano.central.cloud.open.wxmp.addin.WXMPOpenPlatform;
import net.norrano.central.cloud.open.wxwork.addin.WXWorkOpenPlatform;
import net.norrano.central.cloud.saas.codegen.addin.CodeGenSaaSFuncProvider;
import net.norrano.central.cloud.saas.core.addin.ISaaSFuncAgent;
import net.norrano.central.cloud.saas.core.addin.LdapUserManager;
import net.norrano.central.cloud.saas.ebsx.EBSXSystemRuntime;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.dto.NotesDTO;
import net.norrano.central.cloud.saas.ebsx.spring.core.notify.service.INotesService;
import net.norrano.central.cloud.saas.jenkins.addin.JenkinsSaaSFuncProvider;
import net.norrano.central.cloud.uaa.autoconfigure.UAAAutoConfiguration;
import net.norrano.central.cloud.uaa.odoo.addin.OdooAuthProvider;
import net.norrano.central.cloud.uaa.rabbitmq.util.domain.VirtualHostCheck;
import net.norrano.central.plugin.cs.core.PluginSystemRuntime;
import net.norrano.central.util.EntityDTO;
import net.norrano.central.plugin.querydsl.dataentity.ds.IQuerydslDEJoin;
import net.norrano.central.plugin.querydsl.dataentity.ds.IQuerydslDataEntity;
import net.norrano.central.plugin.querydsl.dataentity.ds.QuerydslSession;
import net.norrano.model.PSSystemModel;
import net.norrano.central.plugin.milvus.ba.MilvusBDSchemeRuntime;
import net.norrano.central.plugin.milvus.search.MilvusSearchSchemeRuntime;
import net.norrano.central.util.SearchContextDTO;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import net.norrano.central.cloud.core.sysutil.ISysCloudClientUtilRuntime;
import net.norrano.central.plugin.cloud.sysutil.CloudSysUtilRuntimeBase;
import net.norrano.central.plugin.jenkins.service.JenkinsSubSysServiceAPIDERuntime;
import net.norrano.central.plugin.jenkins.service.JenkinsSubSysServiceAPIRuntime;
import net.norrano.central.plugin.metasphere.ba.MetaSphereBDSchemeRuntime;
import net.norrano.central.plugin.metasphere.service.MetaSphereServiceClientRuntime;
import net.norrano.central.plugin.metasphere.service.client.IDataResourceClient;
import net.norrano.central.plugin.metasphere.service.dto.DataResourceDTO;
import net.norrano.central.plugin.minio.service.MinIOSubSysServiceAPIRuntime;
import net.norrano.central.plugin.groovy.eai.SimpleSysEAIAgentRuntime;
import net.norrano.central.plugin.rocketmq.eai.RocketMQEAIAgentRuntime;

/**
 * The start: plays the Central platform, builds the system runtime with its settings,
 * starts each part the way the platform would and prints one line of result per part.
 */
public class CentralHost {

	public static void main(String[] args) throws Throwable {
		// Defaults for local services. The map is a mutable copy so that system properties can be
		// added or override these.
		Map<String, String> settings = new HashMap<>(Map.of("bdscheme.milvus.serviceurl", "http://127.0.0.1:19530",
				"searchscheme.milvus.serviceurl", "http://127.0.0.1:19530", "subsysserviceapis.metasphere.serviceurl", "http://127.0.0.1:8090",
				"eai.serviceurl", "127.0.0.1:9876", "eai.groupid", "central", "eai.defaulttopic", "central_eai", "eai.syncdir", "OUT"));
		// Every system property wins over a default, e.g. -Deai.syncdir=IN replaces OUT.
		System.getProperties().stringPropertyNames().forEach(key -> settings.put(key, System.getProperty(key)));
		ServiceSystemRuntime systemRuntime = new ServiceSystemRuntime();
		systemRuntime.init(settings);

		// The Odoo platform's agent must be an OdooOpenAccessAgent, or this cast throws
		// ClassCastException.
		OdooOpenAccessAgent odoo = (OdooOpenAccessAgent) systemRuntime.startPlugin(OdooOpenPlatform.class).getOpenAccessAgent(new OpenAccess());
		print("cloud-odoo", odoo, odoo.getName() + ", " + name(systemRuntime.startPlugin(OdooAuthProvider.class).createAuthAgent("{}")));
		print("cloud-ai-baichuanai", systemRuntime.startPlugin(BaichuanAIPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("cloud-ai-langchain-chatchat", systemRuntime.startPlugin(ChatchatAIPlatform.class).createAIAccessAgent(new AIAccess()), null);
		print("cloud-ai-ollama", systemRuntime.startPlugin(OllamaPlatform.class).createAIAccessAgent(new AIAccess()), null);
		DataEntityRuntime file = systemRuntime.getDataEntityRuntime("PSMODULES/disk/PSDATAENTITIES/File.json");
		// Goto runs with this employee as current, and the path starts with its org and user ids.
		EmployeeContext.setCurrent(new EmployeeContext("sys1", "org1", "user1"));
		EntityDTO dto = new EntityDTO();
		dto.set("path", "/org1/user1/docs/a.txt");
		dto.set("object_name", "a.txt");
		file.executeAction("Goto", null, new Object[] { dto }, true);
		// dto is printed after Goto, so the line shows what the action left in it.
		print("cloud-core-dataentity", file, "Goto /org1/user1/docs/a.txt -> " + dto);
		DefaultCodeGenEngine codeGenEngine = systemRuntime.createObject(DefaultCodeGenEngine.class, DefaultCodeGenEngine.class);
		print("cloud-devops-codegen", codeGenEngine, codeGenEngine.generate("Hello ${name}", Map.of("name", "Central")));
		ProjectDTO project = new ProjectDTO();
		project.setName("Demo");
		project.setWorkspaceId("w1");
		// Only Jackson serialization is exercised here; no service is called.
		print("cloud-devops-metersphere", project, new ObjectMapper().writeValueAsString(project));
		print("cloud-kb-milvus", systemRuntime.startPlugin(MilvusKBPlatform.class).createKBAccessAgent(new KBAccess()), null);
		print("cloud-kb-ragflow", systemRuntime.startPlugin(RagFlowKBPlatform.class).createKBAccessAgent(new KBAccess()), null);
		print("cloud-open-dingtalk", systemRuntime.startPlugin(DingTalkOpenPlatform.class).getOpenAccessAgent(new OpenAccess()), null);
		print("cloud-open-wx", systemRuntime.startPlugin(WXMPOpenPlatform.class).getOpenAccessAgent(new OpenAccess()),
				name(systemRuntime.startPlugin(WXWorkOpenPlatform.class).getOpenAccessAgent(new OpenAccess())));
		// java.io.File.deleteOnExit removes a directory only if it is empty at exit.
		java.io.File codeGenDir = Files.createTempDirectory("codegen").toFile();
		codeGenDir.deleteOnExit();
		SaaSFunc codeGen = new SaaSFunc();
		codeGen.setId("codegen");
		codeGen.setConfig("templ-resource.resourceuri=" + codeGenDir);
		CodeGenSaaSFuncProvider codeGenProvider = systemRuntime.startPlugin(CodeGenSaaSFuncProvider.class);
		ISaaSFuncAgent codeGenAgent = codeGenProvider.createSaaSFuncAgent(codeGen);
		codeGenAgent.init(codeGenProvider, codeGen);
		// The same directory serves as both model and output resource.
		Map<String, Object> codeGenRes = Map.of("resourceuri", codeGenDir.toString());
		print("cloud-saas-codegen", codeGenAgent, "GENERATE: " + codeGenAgent.invoke("GENERATE", Map.of("model", codeGenRes, "out", codeGenRes)));
		print("cloud-saas-core", systemRuntime.startPlugin(LdapUserManager.class), null);
		// A separate EBSX runtime gets the same settings. It is served by a one-off Spring context
		// that closes after use.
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
			print("cloud-saas-ebsx", notes, "Get " + notes.get(note.getString(INotesService.FIELD_NOTESID, null)) + ", DEFAULT " + notes.fetchDefault(new SearchContextDTO()).getContent());
		}
		print("cloud-saas-jenkins", systemRuntime.startPlugin(JenkinsSaaSFuncProvider.class).createSaaSFuncAgent(new SaaSFunc()), null);
		// Feign auto-configuration is excluded through UAAApp, and the context closes right after
		// the check.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(UAAApp.class).web(WebApplicationType.NONE)
				.bannerMode(Banner.Mode.OFF).logStartupInfo(false).run()) {
			// Index 0 throws if no UAAAutoConfiguration bean was loaded.
			print("cloud-uaa-autoconfigure", context, "auto-configured " + context.getBeanNamesForType(UAAAutoConfiguration.class)[0]);
		}
		print("cloud-uaa-rabbitmq", new VirtualHostCheck(), "a " + VirtualHostCheck.class.getSuperclass().getSimpleName());
		PluginSystemRuntime pluginSystemRuntime = new PluginSystemRuntime();
		pluginSystemRuntime.init(settings);
		print("plugin-cs-core", pluginSystemRuntime.getDataEntityRuntime("PSMODULES/cs/PSDATAENTITIES/PSStudioPlugin.json"), name(pluginSystemRuntime));
		DataEntityRuntime outline = systemRuntime.getDataEntityRuntime("PSMODULES/opml/PSDATAENTITIES/Outline.json");
		print("plugin-opml", outline.getDEDataImportRuntime("OPML"), "of " + outline.getPSDataEntity().getName());
		// Single quotes are turned into double quotes, so a quote inside a value would change too.
		// EMP reaches DEPT through DEPTID, and DEPTNAME is a LINK field reading DEPT's NAME.
		PSSystemModel model = new PSSystemModel(new ObjectMapper().readTree(("{'entities':[{'name':'DEPT','tableName':'T_DEPT','keyField':'ID',"
				+ "'fields':[{'name':'ID','stdDataType':25,'defType':'PHISICAL'},{'name':'NAME','stdDataType':25,'defType':'PHISICAL'}]},"
				+ "{'name':'EMP','tableName':'T_EMP','fields':[{'name':'DEPTID','stdDataType':25,'defType':'PHISICAL'},"
				+ "{'name':'DEPTNAME','defType':'LINK','der':'DER1N','relatedField':'NAME'}],"
				+ "'ders':[{'id':'DER1N','derType':'DER1N','major':'DEPT','pickupField':'DEPTID'}]}]}").replace('\'', '"')));
		IQuerydslDataEntity<?> emp = new QuerydslSession().getQuerydslDataEntity(model.getPSDataEntity("EMP"), "EMP");
		SQLQuery<?> query = new SQLQuery<Void>(new H2Templates()).select(emp.getExpression("DEPTNAME")).from(emp);
		// DEPTNAME comes from DEPT, so each relation join must be added. A left join keeps EMP
		// rows that have no department.
		for (IQuerydslDEJoin join : emp.getQuerydslDEJoins()) {
			query.leftJoin(join.getForeignKey(), join.getJoinQuerydslDataEntity());
		}
		// The SQL is printed on one line.
		print("plugin-querydsl", emp, query.getSQL().getSQL().replace('\n', ' '));
		MilvusBDSchemeRuntime milvusBD = systemRuntime.createObject(MilvusBDSchemeRuntime.class, MilvusBDSchemeRuntime.class);
		milvusBD.init(systemRuntime, "bdscheme.milvus");
		MilvusSearchSchemeRuntime milvusSearch = systemRuntime.createObject(MilvusSearchSchemeRuntime.class, MilvusSearchSchemeRuntime.class);
		milvusSearch.init(systemRuntime, "searchscheme.milvus");
		// Borrowing shows the pool can make a client, which is returned at once.
		MilvusClient milvusClient = milvusBD.getMilvusClientPool().borrowObject();
		milvusBD.getMilvusClientPool().returnObject(milvusClient);
		print("plugin-milvus", milvusClient, "from " + name(milvusBD) + " at " + milvusBD.getServiceUrl() + ", " + name(milvusSearch));
		// Both schemes are shut down to release their clients.
		milvusBD.shutdown();
		milvusSearch.shutdown();
		// A cloud client util must be present before CloudSysUtil starts. The identity check then
		// shows the getter keeps one instance.
		systemRuntime.addSysUtilRuntime(new ISysCloudClientUtilRuntime() {});
		CloudSysUtil cloudSysUtil = systemRuntime.startPlugin(CloudSysUtil.class);
		print("plugin-cloud-sysutil", cloudSysUtil, "cloud client util kept: " + (cloudSysUtil.client() != null && cloudSysUtil.client() == cloudSysUtil.client()));
		JenkinsSubSysServiceAPIRuntime jenkins = new JenkinsSubSysServiceAPIRuntime();
		jenkins.init(systemRuntime, "jenkins");
		JenkinsSubSysServiceAPIDERuntime jenkinsDE = new JenkinsSubSysServiceAPIDERuntime();
		jenkinsDE.init(jenkins);
		print("plugin-jenkins", jenkins, name(jenkinsDE));
		MetaSphereServiceClientRuntime metaSphere = new MetaSphereServiceClientRuntime();
		metaSphere.init(systemRuntime, "metasphere");
		IDataResourceClient dataResources = metaSphere.getDataResourceClient();
		// Round trip: read back by the id the create call returned.
		DataResourceDTO dataResource = dataResources.getById(dataResources.create(new DataResourceDTO().setName("demo")).getId());
		print("plugin-metasphere", metaSphere, "created and read back " + dataResource.getName() + " " + dataResource.getId()
				+ ", " + name(systemRuntime.startPlugin(MetaSphereBDSchemeRuntime.class)));
		MinIOSubSysServiceAPIRuntime minio = new MinIOSubSysServiceAPIRuntime();
		minio.init(systemRuntime, "minio");
		print("plugin-minio", minio, null);
		SimpleSysEAIAgentRuntime simpleEAI = systemRuntime.startPlugin(SimpleSysEAIAgentRuntime.class);
		simpleEAI.send(null, "{\"id\":1}");
		// The received data is read under central_eai, the eai.defaulttopic setting.
		print("plugin-groovy-eai", simpleEAI, "received " + systemRuntime.getSyncData("central_eai"));
		RocketMQEAIAgentRuntime rocketMQEAI = systemRuntime.startPlugin(RocketMQEAIAgentRuntime.class);
		String strSent;
		// Sending needs a broker at eai.serviceurl. A failure is printed as the first line of its
		// message, and shutdown always runs.
		try {
			rocketMQEAI.send(null, "{\"id\":2}");
			strSent = "sent to central_eai at " + rocketMQEAI.getServiceUrl();
		} catch (Exception ex) {
			strSent = "could not send to " + rocketMQEAI.getServiceUrl() + ": " + ex.getMessage().split("\n")[0];
		} finally {
			rocketMQEAI.shutdown();
		}
		print("plugin-rocketmq-eai", rocketMQEAI, strSent);
	}

	/**
	 * Exposes the protected getter to main.
	 */
	public static class CloudSysUtil extends CloudSysUtilRuntimeBase {
		Object client() {
			return getSysCloudClientUtilRuntime();
		}
	}

	@EnableAutoConfiguration(excludeName = "org.springframework.cloud.openfeign.FeignAutoConfiguration")
	static class UAAApp {
	}

	/**
	 * obj must not be null, so every printed result must be non-null.
	 */
	static String name(Object obj) {
		return obj.getClass().getSimpleName();
	}

	/**
	 * One line per part, e.g. "plugin-minio: MinIOSubSysServiceAPIRuntime", with ", more" appended
	 * when more is not null.
	 */
	static void print(String part, Object result, String more) {
		System.out.println(part + ": " + name(result) + (more == null ? "" : ", " + more));
	}
}
