package net.norrano.central.cloud.saas.core.addin;

import net.norrano.central.cloud.core.util.domain.User;

/**
 * 用户管理接口
 */
public interface IUserManager {

    void create(User entity);

    void update(User entity);

    void remove(String strUserId);

    /**
     * The user is identified by id, and both the current and the new password are passed.
     */
    void changePassword(String strUserId, String oldpassword, String newpassword);
}
