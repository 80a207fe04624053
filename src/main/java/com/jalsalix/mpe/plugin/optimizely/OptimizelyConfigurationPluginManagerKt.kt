/*
 * A public factory that returns the manager implementation under the interface type.
 */
@file:JvmName("OptimizelyConfigurationPluginManagerKt")

package com.jalsalix.mpe.plugin.optimizely

import com.jalsalix.mpe.plugin.optimizely.internal.plugin.OptimizelyCapabilities
import com.jalsalix.mpe.plugin.optimizely.internal.plugin.OptimizelyConfiguration
import com.jalsalix.mpe.plugin.optimizely.internal.plugin.OptimizelyConfigurationPluginManagerImpl

/**
 * Arguments are passed on unchanged by name. Unlike the plugin factory, callers supply
 * already-built capabilities and configuration instead of the raw telemetry provider and
 * application.
 */
public fun OptimizelyManager(
    capabilities: OptimizelyCapabilities,
    configuration: OptimizelyConfiguration,
    settings: OptimizelySettings,
): OptimizelyConfigurationPluginManager =
    OptimizelyConfigurationPluginManagerImpl(
        capabilities = capabilities,
        configuration = configuration,
        settings = settings,
    )
