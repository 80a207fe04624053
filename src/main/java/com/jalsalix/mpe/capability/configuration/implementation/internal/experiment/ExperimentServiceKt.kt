/*
 * Provides the factory that builds an ExperimentServiceImpl from the Optimizely adapter,
 * configuration dependencies, settings and a coroutine scope; the JvmName sets the Java class that
 * holds it.
 */
@file:JvmName("ExperimentServiceKt")

package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

import kotlinx.coroutines.CoroutineScope

/**
 * The function is named like the interface, so call sites read as a constructor. One telemetry
 * provider is passed both to the ExperimentDataStore and to the service, and whether overrides are
 * allowed comes from settings.usage.enableOverride.
 */
internal fun ExperimentService(
    adapter: OptimizelyAdapter,
    dependencies: ConfigurationConfiguration.Dependencies,
    settings: OptimizelySettings,
    coroutineScope: CoroutineScope,
): ExperimentService = ExperimentServiceImpl(
    enableOverride = settings.usage.enableOverride,
    dataStore = ExperimentDataStore(dependencies.persistenceProvider, dependencies.telemetryProvider),
    optimizelyAdapter = adapter,
    telemetryProvider = dependencies.telemetryProvider,
    coroutineScope = coroutineScope
)
