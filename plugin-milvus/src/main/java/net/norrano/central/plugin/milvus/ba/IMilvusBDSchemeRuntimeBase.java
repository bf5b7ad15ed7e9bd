package net.norrano.central.plugin.milvus.ba;

import net.norrano.central.plugin.milvus.util.MilvusClientPool;
import net.norrano.central.service.ISubSysServiceAPIRuntimeBase;

/**
 * Shared by the business-data and search runtimes, so MilvusClientFactory can be built from either
 * one.
 */
public interface IMilvusBDSchemeRuntimeBase extends ISubSysServiceAPIRuntimeBase  {

	/**
	 * Both runtimes throw here, rather than return null, when no pool has been prepared.
	 */
	MilvusClientPool getMilvusClientPool();

}
