// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.centralstudio.util;

/**
 * CentralStudio 服务会话，当前会话保存在线程中
 */
public class CentralServiceSession {

	private static final ThreadLocal<CentralServiceSession> current = new ThreadLocal<>();

	private String serviceUrl = null;
	private String bearer = null;
	private String systemId = null;
	private String orgId = null;
	private Boolean committed = null;

	/**
	 * 打开新会话，作为线程当前会话
	 * @param bNew 平台的新会话标志，本替身总是新建
	 */
	public static CentralServiceSession open(boolean bNew) {
		CentralServiceSession session = new CentralServiceSession();
		current.set(session);
		return session;
	}

	/**
	 * @param bTryMode 为 true 时无当前会话返回 null，否则抛出异常
	 */
	public static CentralServiceSession getCurrent(boolean bTryMode) {
		CentralServiceSession session = current.get();
		if (session == null && !bTryMode) {
			throw new IllegalStateException("当前无CentralStudio服务会话");
		}
		return session;
	}

	/**
	 * 关闭当前会话
	 * @param bCommit 是否提交
	 */
	public static void close(boolean bCommit) {
		getCurrent(false).committed = bCommit;
		current.remove();
	}

	/**
	 * 关闭时是否提交，未关闭时为 null
	 */
	public Boolean getCommitted() {
		return this.committed;
	}

	public String getServiceUrl() {
		return this.serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public String getBearer() {
		return this.bearer;
	}

	public void setBearer(String bearer) {
		this.bearer = bearer;
	}

	public String getSystemId() {
		return this.systemId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public String getOrgId() {
		return this.orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
}
