// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.norrano.central.plugin.PluginRuntimeBase;
import net.norrano.runtime.SystemRuntimeSetting;

/**
 * 服务系统运行时：持有设置，创建并启动插件
 */
public class ServiceSystemRuntime {

	private SystemRuntimeSetting systemRuntimeSetting = new SystemRuntimeSetting(null);

	private final Map<String, List<Map<String, Object>>> syncDataMap = new ConcurrentHashMap<>();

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

	/**
	 * 同步EAI代理接收的数据，按主题记录
	 */
	public void syncData(String strTopic, Map<String, Object> data) {
		this.syncDataMap.computeIfAbsent(strTopic, k -> new CopyOnWriteArrayList<>()).add(data);
	}

	public List<Map<String, Object>> getSyncData(String strTopic) {
		return this.syncDataMap.getOrDefault(strTopic, List.of());
	}
}
