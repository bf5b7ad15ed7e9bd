package net.norrano.central.plugin.milvus.ba;

import net.norrano.central.ba.ISysBDSchemeRuntime;

public interface IMilvusBDSchemeRuntime extends ISysBDSchemeRuntime, IMilvusBDSchemeRuntimeBase {

	/**
	 * Type code that marks a business-data scheme as backed by Milvus.
	 */
	public final static String BDTYPE_MILVUS = "MILVUS";
}
