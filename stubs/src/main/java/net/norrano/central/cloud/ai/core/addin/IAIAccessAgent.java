// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.ai.core.addin;

/**
 * AI接入代理
 */
public interface IAIAccessAgent {

}
