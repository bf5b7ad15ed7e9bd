package net.norrano.central.plugin.opml.dataentity.dataimport;

import net.norrano.central.cloud.core.dataentity.dataimport.DEDataImportRuntimeBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Abstract, so only subclasses like OPMLDEDataImportRuntime are created; it overrides nothing from
 * DEDataImportRuntimeBase.
 */
public abstract class OPMLDEDataImportRuntimeBase extends DEDataImportRuntimeBase {

	private static final Log log = LogFactory.getLog(OPMLDEDataImportRuntimeBase.class);

	public OPMLDEDataImportRuntimeBase() {

	}
}
