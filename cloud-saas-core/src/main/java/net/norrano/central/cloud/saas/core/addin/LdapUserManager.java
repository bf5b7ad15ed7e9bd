package net.norrano.central.cloud.saas.core.addin;

/**
 * 用户管理实现
 */
public class LdapUserManager extends UserManagerBase {

}
