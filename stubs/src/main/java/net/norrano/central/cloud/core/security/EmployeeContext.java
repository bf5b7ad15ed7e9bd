// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.security;

/**
 * 人员上下文，当前人员保存在线程中
 */
public class EmployeeContext implements IEmployeeContext {

	private static final ThreadLocal<IEmployeeContext> current = new ThreadLocal<>();

	private final String systemid;
	private final String orgid;
	private final String userid;

	public EmployeeContext(String systemid, String orgid, String userid) {
		this.systemid = systemid;
		this.orgid = orgid;
		this.userid = userid;
	}

	public static IEmployeeContext getCurrent() {
		return current.get();
	}

	public static IEmployeeContext getCurrentMust() {
		IEmployeeContext iEmployeeContext = current.get();
		if (iEmployeeContext == null) {
			throw new IllegalStateException("当前无人员上下文");
		}
		return iEmployeeContext;
	}

	public static void setCurrent(IEmployeeContext iEmployeeContext) {
		current.set(iEmployeeContext);
	}

	@Override
	public String getSystemid() {
		return this.systemid;
	}

	@Override
	public String getOrgid() {
		return this.orgid;
	}

	@Override
	public String getUserid() {
		return this.userid;
	}
}
