// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core.security;

/**
 * 认证用户，当前用户保存在线程中
 */
public class AuthenticationUser {

	private static final ThreadLocal<AuthenticationUser> current = new ThreadLocal<>();

	private final String token;

	public AuthenticationUser(String token) {
		this.token = token;
	}

	public static AuthenticationUser getCurrentMust() {
		AuthenticationUser user = current.get();
		if (user == null) {
			throw new IllegalStateException("当前无认证用户");
		}
		return user;
	}

	public static void setCurrent(AuthenticationUser user) {
		current.set(user);
	}

	public String getToken() {
		return this.token;
	}
}
