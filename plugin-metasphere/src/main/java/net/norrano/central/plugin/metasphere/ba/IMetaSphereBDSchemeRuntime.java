package net.norrano.central.plugin.metasphere.ba;

import net.norrano.central.ba.ISysBDSchemeRuntime;

/**
 * <H1>MetaSphere BDScheme运行时接口</H1>
 */
public interface IMetaSphereBDSchemeRuntime extends ISysBDSchemeRuntime {

}
