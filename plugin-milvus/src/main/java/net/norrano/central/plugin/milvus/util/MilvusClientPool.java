package net.norrano.central.plugin.milvus.util;

import io.milvus.client.MilvusClient;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

/**
 * Milvus客户端连接池
 */
public class MilvusClientPool extends GenericObjectPool<MilvusClient> {

	/**
	 * The factory makes the clients; limits such as maxTotal come from the config.
	 */
	public MilvusClientPool(MilvusClientFactory milvusClientFactory, GenericObjectPoolConfig<MilvusClient> milvusClientPoolConfig) {
		super(milvusClientFactory, milvusClientPoolConfig);
	}
}
