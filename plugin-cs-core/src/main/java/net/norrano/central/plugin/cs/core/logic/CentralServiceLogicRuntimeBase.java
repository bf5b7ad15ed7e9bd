package net.norrano.central.plugin.cs.core.logic;

import net.norrano.central.res.SysLogicRuntimeBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 中心服务逻辑运行时基类
 *
 */
public abstract class CentralServiceLogicRuntimeBase extends SysLogicRuntimeBase implements ICentralServiceLogicRuntime {

	private static final Log log = LogFactory.getLog(CentralServiceLogicRuntimeBase.class);

	public static final int DEFAULTORDERVALUE = 99999;

	private String strCentralServiceUrl = null;

	@Override
	protected void onInit() throws Exception {

		// A URL already set through setCentralServiceUrl takes precedence; only a null or empty
		// one falls back to the "param.centralservicepath" setting.
		if(!StringUtils.hasLength(this.getCentralServiceUrl())) {
			String strCentralServiceUrl = this.getSystemRuntime().getSystemRuntimeSetting().getParam("param.centralservicepath", null);
			// An empty setting counts as missing, and init fails before super.onInit runs.
			if(!StringUtils.hasLength(strCentralServiceUrl)) {
				throw new Exception("未指定CentralStudio服务路径");
			}
			
			this.setCentralServiceUrl(strCentralServiceUrl);
		}
		
		super.onInit();
	}

	/**
	 * 获取中心服务请求路径
	 * @return
	 */
	protected String getCentralServiceUrl() {
		return this.strCentralServiceUrl;
	}

	/**
	 * 设置中心服务请求路径
	 * @param strCentralServiceUrl
	 */
	protected void setCentralServiceUrl(String strCentralServiceUrl) {
		this.strCentralServiceUrl = strCentralServiceUrl;
	}

	@Override
	protected Object onExecute(Object[] objParams, Object real, Object args) throws Throwable {
		// Null or zero-length parameter arrays are rejected; any non-empty array yields null here.
		if (ObjectUtils.isEmpty(objParams)) {
			throw new Exception("传入参数无效");
		}
		return null;
	}

}
