// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.norrano.central.cloud.core.IServiceSystemRuntime;
import net.norrano.central.dataentity.service.IDEService;

/**
 * 系统网关：同一类型有多个系统运行时实例时为多实例模式
 */
public class SystemGateway implements ISystemGateway {

	private final List<IServiceSystemRuntime> systemRuntimes;
	private final Map<String, IDEService> deServices = new ConcurrentHashMap<>();

	public SystemGateway(IServiceSystemRuntime... systemRuntimes) {
		this.systemRuntimes = List.of(systemRuntimes);
	}

	@Override
	public <T> T getSystemRuntime(Class<T> cls, boolean bTryMode) {
		for (IServiceSystemRuntime systemRuntime : this.systemRuntimes) {
			if (cls.isInstance(systemRuntime)) {
				return cls.cast(systemRuntime);
			}
		}
		if (bTryMode) {
			return null;
		}
		throw new IllegalArgumentException(String.format("系统运行时[%1$s]不存在", cls.getName()));
	}

	@Override
	public boolean isMultiInstanceMode(Class<?> cls) {
		return this.systemRuntimes.stream().filter(cls::isInstance).count() > 1;
	}

	@Override
	public IDEService getDEService(Class<?> cls, String strDataEntityId, boolean bTryMode) {
		IDEService iDEService = this.deServices.get(cls.getName() + "|" + strDataEntityId);
		if (iDEService == null && !bTryMode) {
			throw new IllegalArgumentException(String.format("实体服务[%1$s]不存在", strDataEntityId));
		}
		return iDEService;
	}

	@Override
	public void registerDEService(Class<?> cls, String strDataEntityId, IDEService iDEService) {
		this.deServices.put(cls.getName() + "|" + strDataEntityId, iDEService);
	}
}
