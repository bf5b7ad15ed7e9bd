// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.central.dataentity.service;

import net.norrano.central.cloud.core.IServiceSystemRuntime;
import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;
import net.norrano.central.util.IEntityDTO;
import net.norrano.central.util.ISearchContextDTO;

/**
 * 实体服务基类：首次使用时从系统运行时获取实体运行时，并准备服务（注册行为及数据集插件）
 */
public abstract class DEServiceBase<M extends IEntityDTO, S extends ISearchContextDTO> implements IDEService<M, S> {

	private DataEntityRuntime dataEntityRuntime = null;

	/**
	 * 系统运行时，由派生类提供（如从系统网关获取），基类无
	 */
	@Override
	public IServiceSystemRuntime getSystemRuntime() {
		return null;
	}

	@Override
	public synchronized DataEntityRuntime getDataEntityRuntime() {
		if (this.dataEntityRuntime == null) {
			IServiceSystemRuntime systemRuntime = this.getSystemRuntime();
			if (systemRuntime == null) {
				throw new IllegalStateException(String.format("实体服务[%1$s]未指定系统运行时", this.getDataEntityId()));
			}
			try {
				this.dataEntityRuntime = systemRuntime.getDataEntityRuntime(this.getDataEntityId());
				this.dataEntityRuntime.setDEService(this);
			} catch (Exception ex) {
				throw new IllegalStateException(ex.getMessage(), ex);
			}
			this.onPrepare();
		}
		return this.dataEntityRuntime;
	}

	protected void onPrepare() {

	}
}
