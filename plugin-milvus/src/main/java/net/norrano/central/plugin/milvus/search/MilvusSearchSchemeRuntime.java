package net.norrano.central.plugin.milvus.search;

import io.milvus.client.MilvusClient;

import java.util.Date;
import java.util.Map;

import net.norrano.central.plugin.milvus.util.MilvusClientFactory;
import net.norrano.central.plugin.milvus.util.MilvusClientPool;
import net.norrano.central.search.SysSearchSchemeRuntimeBase;
import net.norrano.runtime.SystemRuntimeException;
import net.norrano.runtime.util.EntityUtils;
import net.norrano.runtime.util.KeyValueUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.springframework.util.StringUtils;

/**
 * Search scheme that holds its own Milvus client pool, with the same lifecycle as
 * MilvusBDSchemeRuntime.
 */
public class MilvusSearchSchemeRuntime extends SysSearchSchemeRuntimeBase implements IMilvusSearchSchemeRuntime {

	private static final Log log = LogFactory.getLog(MilvusSearchSchemeRuntime.class);

	public MilvusSearchSchemeRuntime() {
		super();
	}

	@Override
	protected void onInit() throws Exception {
		super.onInit();

		// Builds the pool only if none was set before init. Try mode avoids the throw on a null
		// pool.
		if (this.getMilvusClientPool(true) == null) {
			this.prepareMilvusClientPool();
		}
	}

	private MilvusClientPool milvusClientPool = null;

	@Override
	public MilvusClientPool getMilvusClientPool() {
		return this.getMilvusClientPool(false);
	}

	/**
	 * With bTryMode false, a missing pool raises SystemRuntimeException. With true, the caller
	 * gets null.
	 */
	public MilvusClientPool getMilvusClientPool(boolean bTryMode) {
		if(this.milvusClientPool == null && !bTryMode) {
			throw new SystemRuntimeException(this.getSystemRuntimeBase(), this, String.format("Milvus连接池对象无效"));
		}
		return this.milvusClientPool;
	}

	protected void setMilvusClientPool(MilvusClientPool milvusClientPool) {
		this.milvusClientPool = milvusClientPool;
	}

	
	protected void prepareMilvusClientPool() throws Exception {
		if (!StringUtils.hasLength(this.getServiceUrl())) {
			throw new Exception("未定义服务地址");
		}

		// Both settings maps may be null. Pool settings then stay at the library defaults.
		Map<String, Object> clientParams = this.getSystemRuntimeSetting().getParams(this.getConfigFolder() + ".clientparam", null);

		Map<String, Object> clientPoolParams = this.getSystemRuntimeSetting().getParams(this.getConfigFolder() + ".clientpool", null);

		GenericObjectPoolConfig<MilvusClient> milvusClientPoolConfig = new GenericObjectPoolConfig<MilvusClient>();
		if (clientPoolParams != null)
			EntityUtils.copyTo(clientPoolParams, milvusClientPoolConfig);

		MilvusClientPool milvusClientPool = new MilvusClientPool(
				new MilvusClientFactory(this, clientParams),
				milvusClientPoolConfig);			
		this.setMilvusClientPool(milvusClientPool);
	}

	protected void closeMilvusClientPool() throws Exception {
		MilvusClientPool milvusClientPool = this.getMilvusClientPool(true);
		if (milvusClientPool != null) {
			// Cleared after closing, so a second shutdown does not close the pool twice.
			milvusClientPool.close();
			this.setMilvusClientPool(null);
		}
	}

	protected String getAutoId() {
		// Same format as MilvusBDSchemeRuntime: a second-resolution timestamp, then a unique id.
		return String.format("%1$tY%1$tm%1$td%1$tH%1$tM%1$tS%2$s", new Date(), KeyValueUtils.genUniqueId());
	}

	
    @Override
    protected void onShutdown() throws Exception {
        try{
        	// Errors are logged and swallowed, so the superclass shutdown still happens.
        	this.closeMilvusClientPool();
        }
        catch (Exception ex) {
            log.error(String.format("关闭连接池对象发生异常，%1$s", ex.getMessage()), ex);
        }
        super.onShutdown();
    }

}
