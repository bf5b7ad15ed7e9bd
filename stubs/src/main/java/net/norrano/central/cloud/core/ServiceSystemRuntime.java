// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.cloud.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.plugin.PluginRuntimeBase;
import net.norrano.central.res.ISysResourceRuntime;
import net.norrano.central.res.SysFileResourceRuntime;
import net.norrano.model.IPSModelObjectRuntime;
import net.norrano.model.PSSystemService;
import net.norrano.model.res.IPSSysResource;
import net.norrano.model.dataentity.PSDataEntity;
import net.norrano.runtime.SystemRuntimeSetting;

/**
 * 服务系统运行时：持有设置，创建并启动插件
 */
public class ServiceSystemRuntime implements IServiceSystemRuntime {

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

	private final PSSystemService psSystemService = new PSSystemService();

	private final IPSModelObjectRuntime psSystem = new IPSModelObjectRuntime() {
	};

	public PSSystemService getPSSystemService() {
		return this.psSystemService;
	}

	public IPSModelObjectRuntime getPSSystem() {
		return this.psSystem;
	}

	/**
	 * 建立系统资源运行时：资源为 resourceUri 指定的本地文件或目录
	 */
	public ISysResourceRuntime createSysResourceRuntime(IPSSysResource iPSSysResource) {
		return new SysFileResourceRuntime();
	}

	private final Map<String, DataEntityRuntime> dataEntityRuntimes = new HashMap<>();

	/**
	 * 获取实体运行时：首次使用时从类路径读入实体模型 JSON（标识即其路径），建立模型指定的运行时并初始化
	 */
	public synchronized DataEntityRuntime getDataEntityRuntime(String strDataEntityId) throws Exception {
		DataEntityRuntime dataEntityRuntime = this.dataEntityRuntimes.get(strDataEntityId);
		if (dataEntityRuntime == null) {
			URL url = this.getClass().getClassLoader().getResource(strDataEntityId);
			if (url == null) {
				throw new Exception(String.format("实体模型[%1$s]不存在", strDataEntityId));
			}
			PSDataEntity psDataEntity = new ObjectMapper().readValue(url, PSDataEntity.class);
			dataEntityRuntime = this.createObject(DataEntityRuntime.class, psDataEntity.runtime == null ? DataEntityRuntime.class : Class.forName(psDataEntity.runtime));
			dataEntityRuntime.init(this, psDataEntity);
			this.dataEntityRuntimes.put(strDataEntityId, dataEntityRuntime);
		}
		return dataEntityRuntime;
	}

	private final List<Object> sysUtilRuntimes = new ArrayList<Object>();

	public void addSysUtilRuntime(Object sysUtilRuntime) {
		this.sysUtilRuntimes.add(sysUtilRuntime);
	}

	/**
	 * 系统中实现指定接口的功能组件，没有时为 null
	 */
	public Object getSysUtilRuntime(Class<?> cls, boolean bTryMode) {
		return this.sysUtilRuntimes.stream().filter(cls::isInstance).findFirst().orElse(null);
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
