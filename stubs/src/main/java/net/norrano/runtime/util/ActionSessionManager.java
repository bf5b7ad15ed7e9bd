// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

/**
 * 行为会话管理器：每个线程一个当前会话
 */
public class ActionSessionManager {

	private static final ThreadLocal<ActionSession> currentSession = ThreadLocal.withInitial(ActionSession::new);

	public static ActionSession getCurrentSession() {
		return currentSession.get();
	}

	public static class ActionSession {

		/**
		 * 在会话中执行操作
		 * @param nMode 执行模式，本替身不区分
		 */
		public Object execute(IAction iAction, Object[] args, int nMode) throws Throwable {
			return iAction.execute(args);
		}
	}
}
