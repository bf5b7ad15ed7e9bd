package net.norrano.central.plugin.metasphere.service;

/**
 * Concrete client runtime. All behaviour is inherited from MetaSphereServiceClientRuntimeBase.
 */
public class MetaSphereServiceClientRuntime extends MetaSphereServiceClientRuntimeBase{

	
}
