package net.norrano.central.cloud.saas.core.addin;

import net.norrano.central.cloud.core.util.domain.User;
import net.norrano.central.plugin.PluginRuntimeBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 用户管理接口实现
 */
public abstract class UserManagerBase extends PluginRuntimeBase implements IUserManager {


    /**
     * Static and named after this base class, so every subclass, such as LdapUserManager, logs
     * under this one name.
     */
    private static final Log log = LogFactory.getLog(UserManagerBase.class);


    @Override
    public void create(User entity) {

    }

    @Override
    public void update(User entity) {

    }

    @Override
    public void remove(String strUserId) {

    }

    @Override
    public void changePassword(String strUserId, String oldpassword, String newpassword) {

    }


}
