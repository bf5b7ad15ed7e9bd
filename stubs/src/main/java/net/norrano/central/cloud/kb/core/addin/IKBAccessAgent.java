// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.kb.core.addin;

/**
 * 知识库接入代理
 */
public interface IKBAccessAgent {

}
