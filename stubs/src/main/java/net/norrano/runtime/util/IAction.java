// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

/**
 * 在行为会话中执行的操作
 */
public interface IAction {

	Object execute(Object[] args) throws Throwable;
}
