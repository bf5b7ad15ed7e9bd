package net.norrano.central.cloud.kb.milvus.addin;

import io.milvus.client.MilvusClient;

import net.norrano.central.cloud.kb.core.addin.KBAccessAgentBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool2.ObjectPool;

public class MilvusKBAccessAgent extends KBAccessAgentBase{
	private static final Log log = LogFactory.getLog(MilvusKBAccessAgent.class);
	
	/**
	 * Null until assigned; borrowed clients must be returned to the pool, not closed.
	 */
	private ObjectPool<MilvusClient> milvusClientPool = null;



}
