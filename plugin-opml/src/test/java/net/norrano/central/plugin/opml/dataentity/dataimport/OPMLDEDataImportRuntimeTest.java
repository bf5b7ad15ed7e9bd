package net.norrano.central.plugin.opml.dataentity.dataimport;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.norrano.central.cloud.core.ServiceSystemRuntime;
import net.norrano.central.cloud.core.dataentity.DataEntityRuntime;

class OPMLDEDataImportRuntimeTest {

	@Test
	void startsAsDataImportRuntimeOfEntity() throws Exception {
		ServiceSystemRuntime system = new ServiceSystemRuntime();
		// The entity is loaded from its model path. Its OPML import runtime is created by that
		// entity and bound to it and to the system.
		DataEntityRuntime outline = system.getDataEntityRuntime("PSMODULES/opml/PSDATAENTITIES/Outline.json");
		OPMLDEDataImportRuntime dataImport = assertInstanceOf(OPMLDEDataImportRuntime.class, outline.getDEDataImportRuntime("OPML"));
		assertSame(outline, dataImport.getDataEntityRuntime());
		assertSame(system, dataImport.getSystemRuntime());
	}
}
