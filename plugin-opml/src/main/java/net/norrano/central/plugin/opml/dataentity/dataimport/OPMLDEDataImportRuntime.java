package net.norrano.central.plugin.opml.dataentity.dataimport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Adds nothing to its base, so all import behaviour is inherited.
 */
public class OPMLDEDataImportRuntime extends OPMLDEDataImportRuntimeBase {

	private static final Log log = LogFactory.getLog(OPMLDEDataImportRuntime.class);

	public OPMLDEDataImportRuntime() {

	}

}
