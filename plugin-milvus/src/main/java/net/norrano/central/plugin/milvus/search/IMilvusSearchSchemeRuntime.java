package net.norrano.central.plugin.milvus.search;

import net.norrano.central.plugin.milvus.ba.IMilvusBDSchemeRuntimeBase;
import net.norrano.central.search.ISysSearchSchemeRuntime;

public interface IMilvusSearchSchemeRuntime extends ISysSearchSchemeRuntime, IMilvusBDSchemeRuntimeBase {

	/**
	 * Search-engine type code for Milvus search schemes.
	 */
	public final static String SEARCHENGINETYPE_MILVUS = "MILVUS";
}
