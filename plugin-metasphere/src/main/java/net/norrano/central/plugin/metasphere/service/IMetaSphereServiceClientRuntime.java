package net.norrano.central.plugin.metasphere.service;

import net.norrano.central.plugin.metasphere.service.client.IDataResourceClient;
import net.norrano.central.service.ISubSysServiceAPIRuntime;

public interface IMetaSphereServiceClientRuntime extends ISubSysServiceAPIRuntime{

	/**
	 * Returns the proxy client through which callers reach the /data_resources endpoints.
	 */
	public IDataResourceClient getDataResourceClient();
	
	
}
