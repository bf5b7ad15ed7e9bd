// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.security;

/**
 * 人员上下文
 */
public interface IEmployeeContext {

	String getSystemid();

	String getOrgid();

	String getUserid();
}
