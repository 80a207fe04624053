/*
 * Gives holders of a manager access to a single plugin.
 */
package com.jalsalix.mpe.plugin.optimizely

public interface OptimizelyConfigurationPluginManager {
    public val plugin: OptimizelyConfigurationPlugin
}
