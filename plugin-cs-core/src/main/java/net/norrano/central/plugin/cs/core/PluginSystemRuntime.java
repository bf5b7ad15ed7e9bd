package net.norrano.central.plugin.cs.core;

import net.norrano.central.cloud.core.ServiceSystemRuntime;

/**
 * Declares no members of its own, so it behaves exactly like ServiceSystemRuntime.
 */
public class PluginSystemRuntime extends ServiceSystemRuntime{


}
