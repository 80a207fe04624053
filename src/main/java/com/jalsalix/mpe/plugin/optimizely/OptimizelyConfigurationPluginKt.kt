/*
 * Builds the public plugin. It wraps the telemetry provider in capabilities and the application
 * and coroutine scope in a configuration. It then passes both, along with the settings, to the
 * implementation.
 */
@file:JvmName("OptimizelyConfigurationPluginKt")

package com.jalsalix.mpe.plugin.optimizely

import android.app.Application
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.optimizely.internal.plugin.OptimizelyCapabilities
import com.jalsalix.mpe.plugin.optimizely.internal.plugin.OptimizelyConfiguration
import com.jalsalix.mpe.plugin.optimizely.internal.plugin.OptimizelyConfigurationPluginImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Shared message for the experiment members that the plugin interface marks as deprecated.
 */
public const val DEPRECATION_MESSAGE: String =
    "Projects should be using OptimizationCapability for Experimentation instead"

/**
 * The factory is named like the interface, so callers create a plugin as if calling a constructor.
 */
public fun OptimizelyConfigurationPlugin(
    settings: OptimizelySettings,
    application: Application,
    telemetryProvider: TelemetryProvider,
    coroutineScope: CoroutineScope,
): OptimizelyConfigurationPlugin {
    val capabilities = OptimizelyCapabilities(telemetryProvider)
    val configuration = OptimizelyConfiguration(application, coroutineScope)
    return OptimizelyConfigurationPluginImpl(
        capabilities = capabilities,
        configuration = configuration,
        optimizelySettings = settings,
    )
}
