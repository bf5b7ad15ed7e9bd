package net.norrano.central.plugin.metasphere.service;

import net.norrano.central.plugin.cloud.service.OutsideCloudServiceClientRuntime;
import net.norrano.central.plugin.metasphere.service.client.IDataResourceClient;

public abstract class MetaSphereServiceClientRuntimeBase extends OutsideCloudServiceClientRuntime implements IMetaSphereServiceClientRuntime{

	/**
	 * 服务代理接口
	 */
    private IDataResourceClient iDataResourceClient = null;
    
    @Override
    public IDataResourceClient getDataResourceClient() {
    	// The proxy is created from the web client on the first call and then reused for the life
    	// of this runtime.
    	if(iDataResourceClient == null) {
    		// This cast holds only if getProxyClient returns an instance of the interface passed
    		// to it.
    		iDataResourceClient = (IDataResourceClient) this.getWebClient().getProxyClient(IDataResourceClient.class);
    	}
    	return iDataResourceClient;
    }
}
