package net.norrano.central.cloud.kb.ragflow.addin;

import net.norrano.central.cloud.core.util.domain.KBAccess;
import net.norrano.central.cloud.kb.core.addin.IKBAccessAgent;
import net.norrano.central.cloud.kb.core.addin.KBPlatformBase;

public class RagFlowKBPlatform extends KBPlatformBase {
    public RagFlowKBPlatform(){

    }

    /**
     * Created through the system runtime so the agent is bound to it.
     */
    @Override
    public IKBAccessAgent createKBAccessAgent(KBAccess kbAccess) {
        return getSystemRuntime().createObject(IKBAccessAgent.class, RagFlowKBAccessAgent.class);
    }

}
