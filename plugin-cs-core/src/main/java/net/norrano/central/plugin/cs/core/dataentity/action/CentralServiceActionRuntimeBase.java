package net.norrano.central.plugin.cs.core.dataentity.action;

import net.norrano.central.cloud.core.security.AuthenticationUser;
import net.norrano.central.cloud.core.security.EmployeeContext;
import net.norrano.central.dataentity.action.DEActionRuntimeBase;
import net.norrano.centralstudio.util.CentralServiceSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * Action base that runs each execution inside a CentralServiceSession. Its url, bearer, system id
 * and org id come from settings or, per session, from the current user.
 */
public abstract class CentralServiceActionRuntimeBase extends DEActionRuntimeBase{

	private final static Log log = LogFactory.getLog(CentralServiceActionRuntimeBase.class);

	
	public static final String SETTING_PARAM_CENTRALSERVICE_URL = "param.centralservice.url";
	public static final String SETTING_PARAM_CENTRALSERVICE_BEARER = "param.centralservice.bearer";
	public static final String SETTING_PARAM_CENTRALSERVICE_SYSTEMID = "param.centralservice.systemid";
	public static final String SETTING_PARAM_CENTRALSERVICE_ORGID = "param.centralservice.orgid";
	
	private String strCentralServiceUrl = null;
	private String strCentralServiceBearer = null;
	private String strCentralServiceSystemId = null;
	private String strCentralServiceOrgId = null;

	/**
	 * Values set before init are kept, and only empty ones are read from settings. The URL is
	 * required, and init fails when it is missing or empty. Bearer, system id and org id may stay
	 * empty.
	 */
	@Override
	protected void onInit() throws Exception {
		
		if(!StringUtils.hasLength(this.getCentralServiceUrl())) {
			String strCentralServiceUrl = this.getSystemRuntime().getSystemRuntimeSetting().getParam(SETTING_PARAM_CENTRALSERVICE_URL, null);
			if(!StringUtils.hasLength(strCentralServiceUrl)) {
				throw new Exception("未指定CentralStudio服务路径");
			}
			this.setCentralServiceUrl(strCentralServiceUrl);
		}
		
		if(!StringUtils.hasLength(this.getCentralServiceBearer())) {
			String strCentralServiceBearer = this.getSystemRuntime().getSystemRuntimeSetting().getParam(SETTING_PARAM_CENTRALSERVICE_BEARER, null);
			this.setCentralServiceBearer(strCentralServiceBearer);
		}
		
		if(!StringUtils.hasLength(this.getCentralServiceSystemId())) {
			String strCentralServiceSystemId = this.getSystemRuntime().getSystemRuntimeSetting().getParam(SETTING_PARAM_CENTRALSERVICE_SYSTEMID, null);
			this.setCentralServiceSystemId(strCentralServiceSystemId);
		}
		
		if(!StringUtils.hasLength(this.getCentralServiceOrgId())) {
			String strCentralServiceOrgId = this.getSystemRuntime().getSystemRuntimeSetting().getParam(SETTING_PARAM_CENTRALSERVICE_ORGID, null);
			this.setCentralServiceOrgId(strCentralServiceOrgId);
		}
		
		super.onInit();
	}


	protected String getCentralServiceUrl() {
		return this.strCentralServiceUrl;
	}

	protected void setCentralServiceUrl(String strCentralServiceUrl) {
		this.strCentralServiceUrl = strCentralServiceUrl;
	}

	protected String getCentralServiceBearer() {
		return this.strCentralServiceBearer;
	}

	protected void setCentralServiceBearer(String strCentralServiceBearer) {
		this.strCentralServiceBearer = strCentralServiceBearer;
	}

	protected String getCentralServiceSystemId() {
		return this.strCentralServiceSystemId;
	}

	protected void setCentralServiceSystemId(String strCentralServiceSystemId) {
		this.strCentralServiceSystemId = strCentralServiceSystemId;
	}

	protected String getCentralServiceOrgId() {
		return this.strCentralServiceOrgId;
	}

	protected void setCentralServiceOrgId(String strCentralServiceOrgId) {
		this.strCentralServiceOrgId = strCentralServiceOrgId;
	}

	/**
	 * The session is closed here only when it was opened here. close receives false when execution
	 * threw.
	 */
	@Override
	protected Object onExecute(Object[] args) throws Throwable {	
		
		boolean bOpenSession = false;
		boolean bCommitFlag = true;
		try {			
			// Only a session opened here is closed here; an existing one is reused
			CentralServiceSession centralServiceSession = CentralServiceSession.getCurrent(true);
			if(centralServiceSession==null) {
				bOpenSession = true;
				centralServiceSession = this.openCentralServiceSession();
			}		
			return super.onExecute(args);	
		}catch (Throwable ex) {
			// Marks failure for close; the exception is rethrown unchanged.
			bCommitFlag = false;
			throw ex;
		}finally {
			if(bOpenSession) {
				CentralServiceSession.close(bCommitFlag);
			}
		}		
	}
	
	
	/**
	 * Each empty setting falls back to the current call's context. The bearer comes from the
	 * authenticated user's token, and system and org ids come from EmployeeContext, so those
	 * contexts must be present.
	 */
	protected CentralServiceSession openCentralServiceSession() throws Exception {
		CentralServiceSession centralServiceSession = CentralServiceSession.open(true);
		centralServiceSession.setServiceUrl(this.getCentralServiceUrl());
		
		if(StringUtils.hasLength(this.getCentralServiceBearer())) {
			centralServiceSession.setBearer(this.getCentralServiceBearer());
		}
		else {
			centralServiceSession.setBearer(AuthenticationUser.getCurrentMust().getToken());
		}
			
		
		if(StringUtils.hasLength(this.getCentralServiceSystemId())) {
			centralServiceSession.setSystemId(this.getCentralServiceSystemId());
		}
		else {
			centralServiceSession.setSystemId(EmployeeContext.getCurrentMust().getSystemid());
		}
		
		if(StringUtils.hasLength(this.getCentralServiceOrgId())) {
			centralServiceSession.setOrgId(this.getCentralServiceOrgId());
		}
		else {
			centralServiceSession.setOrgId(EmployeeContext.getCurrentMust().getOrgid());
		}
		
		return centralServiceSession;
	}
	
}
