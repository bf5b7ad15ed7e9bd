package net.norrano.central.cloud.kb.milvus.addin;

import net.norrano.central.cloud.core.util.domain.KBAccess;
import net.norrano.central.cloud.kb.core.addin.IKBAccessAgent;
import net.norrano.central.cloud.kb.core.addin.KBPlatformBase;

public class MilvusKBPlatform extends KBPlatformBase {

	/**
	 * The agent is made through the system runtime so it is bound to that runtime, as the test
	 * checks.
	 */
	@Override
	public IKBAccessAgent createKBAccessAgent(KBAccess kbAccess) {
		return this.getSystemRuntime().createObject(IKBAccessAgent.class, MilvusKBAccessAgent.class);
	}

}
