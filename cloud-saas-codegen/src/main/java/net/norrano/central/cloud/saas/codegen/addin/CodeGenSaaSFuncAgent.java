package net.norrano.central.cloud.saas.codegen.addin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.norrano.central.cloud.core.util.ConfigEntity;
import net.norrano.central.cloud.core.util.ConfigEntityEx;
import net.norrano.central.cloud.core.util.IConfigEntity;
import net.norrano.central.cloud.saas.core.addin.SaaSFuncAgentBase;
import net.norrano.central.plugin.groovy.sysutil.GroovySysCodeGenUtilRuntime;
import net.norrano.central.res.ISysFileResourceRuntime;
import net.norrano.central.res.ISysResourceRuntime;
import net.norrano.central.sysutil.ISysCodeGenUtilRuntime;
import net.norrano.model.IPSModelObjectRuntime;
import net.norrano.model.PSModelEnums;
import net.norrano.model.res.IPSSysResource;
import net.norrano.runtime.util.JsonUtils;
import net.norrano.runtime.util.KeyValueUtils;
import net.norrano.runtime.util.ZipUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SaaS function agent for code generation. Init prepares a template file resource from the
 * "templ-resource.*" config keys. GENERATE builds model and output file resources from the call
 * parameters.
 */
public class CodeGenSaaSFuncAgent extends SaaSFuncAgentBase {

	private static final Log log = LogFactory.getLog(CodeGenSaaSFuncAgent.class);
	
	
	/**
	 * 模型生成方法
	 */
	public final static String METHOD_GENERATE = "GENERATE";

	/**
	 * 生成参数，模型资源
	 */
	public final static String PARAM_GENERATE_MODEL = "model";

	/**
	 * 生成参数，输出资源
	 */
	public final static String PARAM_GENERATE_OUT = "out";
	
	/**
	 * Set during onInit and null before it.
	 */
	private ISysFileResourceRuntime templSysFileResourceRuntime = null;
	
	@Override
	protected void onInit() throws Exception {
		super.onInit();
		
		// A config already present is kept; one is built from the agent data's config only when
		// none is set.
		if(this.getConfigEntity(true) == null) {
			this.setConfigEntity(new ConfigEntityEx(this.getAgentData().getConfig()));
		}
		
		// The non-try getter throws if preparing left it unset, so init fails instead of finishing
		// without a template resource.
		if(this.getTemplSysFileResourceRuntime(true) == null) {
			this.prepareTemplSysFileResourceRuntime();
			this.getTemplSysFileResourceRuntime(false);
		}
	}
	
	/**
	 * With bTryMode a missing resource returns null; without it, it throws.
	 */
	protected ISysFileResourceRuntime getTemplSysFileResourceRuntime(boolean bTryMode) throws Exception {
		if (this.templSysFileResourceRuntime == null) {
			if (bTryMode)
				return null;
			throw new Exception("未指定模板系统资源对象无效");
		}
		return this.templSysFileResourceRuntime;
	}

	protected void setTemplSysFileResourceRuntime(ISysFileResourceRuntime templSysFileResourceRuntime) {
		this.templSysFileResourceRuntime = templSysFileResourceRuntime;
	}

	
	/**
	 * Reads templ-resource.name, which falls back to templ-resource.resourceuri, plus clientid,
	 * clientsecret and resourcetype. resourcetype defaults to GITPROJECT.
	 */
	protected void prepareTemplSysFileResourceRuntime() throws Exception {
		ObjectNode templPSSysResource = JsonUtils.createObjectNode();
		templPSSysResource.put("name", this.getConfigEntity().getString("templ-resource.name", this.getConfigEntity().getString("templ-resource.resourceuri", null)));
		templPSSysResource.put("resourceUri", this.getConfigEntity().getString("templ-resource.resourceuri", null));
		templPSSysResource.put("authClientId", this.getConfigEntity().getString("templ-resource.clientid", null));
		templPSSysResource.put("authClientSecret", this.getConfigEntity().getString("templ-resource.clientsecret", null));
		templPSSysResource.put("resourceType", this.getConfigEntity().getString("templ-resource.resourcetype", PSModelEnums.ResourceType.GITPROJECT.value));
		// The id is fixed per agent, so agent "codegen" gets
		// "_CodeGenSaaSFuncAgent_codegen_Templ".
		String strResourceId = String.format("_%1$s_%2$s_%3$s", "CodeGenSaaSFuncAgent",this.getAgentData().getId(),"Templ");
		templPSSysResource.put("id", strResourceId);
		IPSSysResource iPSSysResource = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject(this.getSystemRuntime().getPSSystem(), IPSSysResource.class, templPSSysResource);
		ISysResourceRuntime iSysResourceRuntime = this.getSystemRuntime().createSysResourceRuntime(iPSSysResource);
		// Only file resources are accepted; the type is checked before init is attempted.
		if(!(iSysResourceRuntime instanceof ISysFileResourceRuntime)) {
			throw new Exception(String.format("初始化模板资源发生异常，%1$s", "资源不是文件类型"));
		}
		try {
			iSysResourceRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSysResource);
		} catch (Exception ex) {
			throw new Exception(String.format("初始化模板资源发生异常，%1$s", ex.getMessage()), ex);
		}
		
		this.setTemplSysFileResourceRuntime((ISysFileResourceRuntime)iSysResourceRuntime);
	}

	
	
	/**
	 * Same steps as the template resource, but the keys carry no prefix. The id ends in a fresh
	 * unique id, so each call makes a new resource.
	 */
	protected ISysFileResourceRuntime getSysFileResourceRuntime(IConfigEntity iConfigEntity) throws Exception {
		ObjectNode psSysResource = JsonUtils.createObjectNode();
		psSysResource.put("name", iConfigEntity.getString("name", iConfigEntity.getString("resourceuri", null)));
		psSysResource.put("resourceUri", iConfigEntity.getString("resourceuri", null));
		psSysResource.put("authClientId", iConfigEntity.getString("clientid", null));
		psSysResource.put("authClientSecret", iConfigEntity.getString("clientsecret", null));
		psSysResource.put("resourceType", iConfigEntity.getString("resourcetype", PSModelEnums.ResourceType.GITPROJECT.value));
		String strResourceId = String.format("_%1$s_%2$s_%3$s", "CodeGenSaaSFuncAgent",this.getAgentData().getId(),KeyValueUtils.genUniqueId());
		psSysResource.put("id", strResourceId);
		IPSSysResource iPSSysResource = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject(this.getSystemRuntime().getPSSystem(), IPSSysResource.class, psSysResource);
		ISysResourceRuntime iSysResourceRuntime = this.getSystemRuntime().createSysResourceRuntime(iPSSysResource);
		if(!(iSysResourceRuntime instanceof ISysFileResourceRuntime)) {
			throw new Exception(String.format("初始化文件资源[%1$s]发生异常，%2$s", iPSSysResource.getName(), "资源不是文件类型"));
		}
		try {
			iSysResourceRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSysResource);
		} catch (Exception ex) {
			// The failure message names the resource, with the prefix "初始化文件资源[".
			throw new Exception(String.format("初始化文件资源[%1$s]发生异常，%2$s", iPSSysResource.getName(), ex.getMessage()), ex);
		}
		return (ISysFileResourceRuntime)iSysResourceRuntime;
	}
	
	
	
	@Override
	protected Object onInvoke(String method, Map<String, Object> params) throws Throwable {
		// The method name is matched ignoring case, so "generate" also works. Any other method
		// goes to the base class.
		if(CodeGenSaaSFuncAgent.METHOD_GENERATE.equalsIgnoreCase(method)) {
			Object model = params.get(PARAM_GENERATE_MODEL);
			Object out = params.get(PARAM_GENERATE_OUT);
			// Model is checked before out, so if both are missing the model message is reported.
			if(!(model instanceof Map)) {
				throw new Exception("未传入模型资源参数");
			}
			if(!(out instanceof Map)) {
				throw new Exception("未传入输出资源参数");
			}
			ConfigEntity modelConfigEntity = new ConfigEntity((Map)model);
			ConfigEntity outConfigEntity = new ConfigEntity((Map)out);
			Object objJobParams = params.get("param");
			Map<String, Object> jobParams = null;
			// "param" is optional; a missing or non-map value becomes an empty map.
			if(objJobParams instanceof Map) {
				jobParams = (Map)objJobParams;
			}else {
				jobParams = new HashMap<String, Object>();
			}
			return this.doGenerate(modelConfigEntity, outConfigEntity, jobParams);
		}else {
			return super.onInvoke(method, params);
		}
	}
	
	
	/**
	 * Builds the model resource first, then the output resource. A model that resolves to a file
	 * is unzipped into a new folder; a directory is used as it is. Returns null, and nothing here
	 * deletes the extracted folder.
	 */
	protected Object doGenerate(IConfigEntity modelResource,IConfigEntity outResource,Map<String, Object> jobParams) throws Throwable {
		ISysFileResourceRuntime modelSysFileResourceRuntime = this.getSysFileResourceRuntime(modelResource);
		ISysFileResourceRuntime outSysFileResourceRuntime = this.getSysFileResourceRuntime(outResource);
		
		File folder = null;
		File modelFile = modelSysFileResourceRuntime.getFile(null);
		if(modelFile.isFile()) {
			// The temp file only locates the temp directory and is deleted at once. The folder is
			// <tmpdir>/<unique id>.
			File tempFile = File.createTempFile("resource", ".zip");
			String folderPath = tempFile.getParentFile().getAbsolutePath() + File.separator + KeyValueUtils.genUniqueId();
			tempFile.delete();
			folder = new File(folderPath);
			ZipUtils.unzip(modelFile, folder);
		}else {
			folder = modelFile;
		}
		
		return null;
	}

	
	protected ISysCodeGenUtilRuntime getSysCodeGenUtilRuntime() throws Throwable {

		ObjectNode templPSSysResource = JsonUtils.createObjectNode();
		templPSSysResource.put("resourceUri", this.getConfigEntity().getString("templ-resource.resourceuri", null));
		templPSSysResource.put("authClientId", this.getConfigEntity().getString("templ-resource.clientid", null));
		templPSSysResource.put("authClientSecret", this.getConfigEntity().getString("templ-resource.clientsecret", null));
		

		ObjectNode outPSSysResource = JsonUtils.createObjectNode();
		outPSSysResource.put("resourceUri", this.getConfigEntity().getString("out-resource.resourceuri", null));
		outPSSysResource.put("authClientId", this.getConfigEntity().getString("out-resource.clientid", null));
		outPSSysResource.put("authClientSecret", this.getConfigEntity().getString("out-resource.clientsecret", null));

		new GroovySysCodeGenUtilRuntime() {
			
		};
		return null;	
	}
	
}
