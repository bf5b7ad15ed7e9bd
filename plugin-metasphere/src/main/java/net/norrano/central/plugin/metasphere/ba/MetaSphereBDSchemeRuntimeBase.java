package net.norrano.central.plugin.metasphere.ba;

import net.norrano.central.ba.SysBDSchemeRuntimeBase;

/**
 * Abstract base that joins SysBDSchemeRuntimeBase with the MetaSphere interface. It adds no
 * members of its own.
 */
public abstract class MetaSphereBDSchemeRuntimeBase extends SysBDSchemeRuntimeBase implements IMetaSphereBDSchemeRuntime{

}
