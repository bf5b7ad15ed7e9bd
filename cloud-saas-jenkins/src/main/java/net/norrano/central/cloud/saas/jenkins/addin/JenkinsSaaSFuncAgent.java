package net.norrano.central.cloud.saas.jenkins.addin;

import net.norrano.central.cloud.saas.core.addin.SaaSFuncAgentBase;

/**
 * Jenkins SaaS功能代理
 */
public class JenkinsSaaSFuncAgent extends SaaSFuncAgentBase {

}
