package net.norrano.central.plugin.metasphere.ba;

/**
 * Concrete MetaSphere BDScheme runtime. Its body is empty, so every behaviour comes from
 * MetaSphereBDSchemeRuntimeBase.
 */
public class MetaSphereBDSchemeRuntime extends MetaSphereBDSchemeRuntimeBase {

}
