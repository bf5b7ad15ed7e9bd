// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.uaa.core.addin;

/**
 * 认证代理
 */
public interface IAuthAgent {

}
