/*
 * Builds one OptimizelyConfigurationPluginImpl at construction and exposes it as plugin. Every
 * read of plugin returns that same instance, sharing its manager and client.
 */
package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPluginManager
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

class OptimizelyConfigurationPluginManagerImpl(
    capabilities: OptimizelyCapabilities,
    configuration: OptimizelyConfiguration,
    settings: OptimizelySettings
) : OptimizelyConfigurationPluginManager {
    override val plugin: OptimizelyConfigurationPlugin = OptimizelyConfigurationPluginImpl(capabilities, configuration, settings)
}
