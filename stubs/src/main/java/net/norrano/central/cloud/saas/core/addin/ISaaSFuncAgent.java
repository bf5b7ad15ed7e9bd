// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.saas.core.addin;

/**
 * SaaS功能代理
 */
public interface ISaaSFuncAgent {

}
