package net.norrano.central.plugin.milvus.util;

import io.milvus.client.MilvusClient;
import io.milvus.client.MilvusServiceClient;
import io.milvus.param.ConnectParam;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import net.norrano.central.plugin.milvus.ba.IMilvusBDSchemeRuntimeBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.PooledObjectFactory;
import org.apache.commons.pool2.impl.DefaultPooledObject;

/**
 * Commons Pool factory. Each pooled object is a new MilvusServiceClient, and all of them share one
 * ConnectParam.
 */
public class MilvusClientFactory implements PooledObjectFactory<MilvusClient> {
	private static final Log log = LogFactory.getLog(MilvusClientFactory.class);

	private IMilvusBDSchemeRuntimeBase runtime = null;
	private Map<String, Object> params = new HashMap<String, Object>();
	private final ConnectParam connectParam ;

	public MilvusClientFactory(IMilvusBDSchemeRuntimeBase runtime, Map<String, Object> params) throws Exception {
		this.runtime = runtime;
		if (params != null) {
			// Entries are copied into this map, so later changes to the caller's map have no
			// effect. A null map means no params.
			this.params.putAll(params);
		}
		
		// Only the host and port are taken from the service URL. A URL that does not parse makes
		// the constructor throw.
		URI uri = new URI(runtime.getServiceUrl());
		this.connectParam =  ConnectParam.newBuilder().withHost(uri.getHost()).withPort(uri.getPort()).build();
	}

	
	@Override
	public PooledObject<MilvusClient> makeObject() throws Exception {
		return new DefaultPooledObject<MilvusClient>(new MilvusServiceClient(this.connectParam));
	}

	@Override
	public void destroyObject(PooledObject<MilvusClient> obj) throws Exception {
		try {
			// Close errors are logged and not rethrown, so the pool can finish destroying the
			// object.
			obj.getObject().close();
		} catch (Exception ex) {
			log.error(ex);
		}
	}

	@Override
	public boolean validateObject(PooledObject<MilvusClient> obj) {
		// Only checks that a client is present. No call is made to the server.
		return obj.getObject() != null;
	}

	@Override
	public void activateObject(PooledObject<MilvusClient> obj) throws Exception {

	}

	@Override
	public void passivateObject(PooledObject<MilvusClient> obj) throws Exception {

	}

}
