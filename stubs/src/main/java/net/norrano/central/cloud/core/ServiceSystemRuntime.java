// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core;

import java.util.Map;

import net.norrano.central.plugin.PluginRuntimeBase;
import net.norrano.runtime.SystemRuntimeSetting;

/**
 * 服务系统运行时：持有设置，创建并启动插件
 */
public class ServiceSystemRuntime {

	private SystemRuntimeSetting systemRuntimeSetting = new SystemRuntimeSetting(null);

	public void init(Map<String, String> settings) throws Exception {
		this.systemRuntimeSetting = new SystemRuntimeSetting(settings);
	}

	public SystemRuntimeSetting getSystemRuntimeSetting() {
		return this.systemRuntimeSetting;
	}

	/**
	 * 建立指定接口的对象，实现类为 impl，并自动装配
	 */
	public <T> T createObject(Class<T> cls, Class<?> impl) {
		Object obj;
		try {
			obj = impl.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new IllegalArgumentException(String.format("无法建立对象[%1$s]", impl.getName()), ex);
		}
		this.autowareObject(obj);
		return cls.cast(obj);
	}

	/**
	 * 自动装配对象：插件运行时对象获得当前系统运行时
	 */
	public void autowareObject(Object obj) {
		if (obj instanceof PluginRuntimeBase && ((PluginRuntimeBase) obj).getSystemRuntime() == null) {
			((PluginRuntimeBase) obj).setSystemRuntime(this);
		}
	}

	/**
	 * 启动插件：建立、装配并初始化
	 */
	public <T extends PluginRuntimeBase> T startPlugin(Class<T> cls) throws Exception {
		T plugin = this.createObject(cls, cls);
		plugin.init(this);
		return plugin;
	}

	private final java.util.List<Object> sysUtilRuntimes = new java.util.ArrayList<Object>();

	public void addSysUtilRuntime(Object sysUtilRuntime) {
		this.sysUtilRuntimes.add(sysUtilRuntime);
	}

	/**
	 * 系统中实现指定接口的功能组件，没有时为 null
	 */
	public Object getSysUtilRuntime(Class<?> cls, boolean bTryMode) {
		return this.sysUtilRuntimes.stream().filter(cls::isInstance).findFirst().orElse(null);
	}
}
