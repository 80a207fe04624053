/*
 * Builds a ConfigurationManagerImpl from a ConfigurationConfiguration. When Optimizely settings
 * are present, one OptimizelyAdapter is created and shared by the feature flag, experiment, track
 * and Optimizely services. Otherwise each of these falls back to its NoOp object. The dev flag and
 * configuration data services are always built. Every service gets the persistence, telemetry and
 * coroutine scope taken from the same Dependencies object.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import com.jalsalix.mpe.capability.configuration.implementation.internal.ConfigurationManagerImpl
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.ConfigurationDataService
import com.jalsalix.mpe.capability.configuration.implementation.internal.devflag.DevFlagDataStore
import com.jalsalix.mpe.capability.configuration.implementation.internal.devflag.DevFlagService
import com.jalsalix.mpe.capability.configuration.implementation.internal.experiment.ExperimentService
import com.jalsalix.mpe.capability.configuration.implementation.internal.experiment.ExperimentServiceNoOp
import com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag.FeatureFlagDataStore
import com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag.FeatureFlagService
import com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag.FeatureFlagServiceNoOp
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyService
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyServiceNoOp
import com.jalsalix.mpe.capability.configuration.implementation.internal.track.ConfigurationTrackService
import com.jalsalix.mpe.capability.configuration.implementation.internal.track.ConfigurationTrackServiceNoOp
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

/**
 * Named like the interface so it reads as a constructor. Each call builds a new set of services, a
 * new plugin and a new adapter, not a shared instance.
 */
public fun ConfigurationManager(
    configuration: ConfigurationConfiguration,
): ConfigurationManager {
    // These are declared without values so Kotlin's definite-assignment check makes both branches
    // below assign each one exactly once. A new Optimizely-backed service must be assigned in both
    // branches.
    val featureFlagService: FeatureFlagService?
    val experimentService: ExperimentService?
    val configurationTrackService: ConfigurationTrackService?
    val optimizelyService: OptimizelyService?

    val optimizelySettings = configuration.settings.optimizelySettings
    if (optimizelySettings != null) {
        // The one adapter passed to all four services below, so they all work through the same
        // plugin instance.
        var optimizelyAdaptor = OptimizelyAdapter(
            settings = optimizelySettings,
            optimizelyConfigurationPlugin = registerPlugin(optimizelySettings, configuration.dependencies),
            telemetryProvider = configuration.dependencies.telemetryProvider
        )

        // Besides the adapter, flag evaluation gets its own FeatureFlagDataStore over the
        // persistence provider, plus the universal holdout provider.
        featureFlagService = FeatureFlagService(
            settings = optimizelySettings,
            telemetryProvider = configuration.dependencies.telemetryProvider,
            dataStore = FeatureFlagDataStore(
                persistenceProvider = configuration.dependencies.persistenceProvider,
                telemetryProvider = configuration.dependencies.telemetryProvider
            ),
            optimizelyAdapter = optimizelyAdaptor,
            coroutineScope = configuration.dependencies.coroutineScope,
            universalHoldoutProvider = configuration.dependencies.universalHoldoutProvider,
        )
        // Receives the whole Dependencies object as well as the scope passed on its own.
        experimentService = ExperimentService(
            adapter = optimizelyAdaptor,
            dependencies = configuration.dependencies,
            settings = optimizelySettings,
            coroutineScope = configuration.dependencies.coroutineScope,
        )
        configurationTrackService = ConfigurationTrackService(optimizelyAdapter = optimizelyAdaptor)
        optimizelyService = OptimizelyService(optimizelyAdapter = optimizelyAdaptor)
    } else {
        // These nulls are replaced by the NoOp objects in the call below, so
        // ConfigurationManagerImpl never receives a null service.
        featureFlagService = null
        experimentService = null
        configurationTrackService = null
        optimizelyService = null
    }

    // The dev flag and configuration data services do not depend on Optimizely and are built in
    // both cases.
    return ConfigurationManagerImpl(
        configuration = configuration,
        devFlagService = DevFlagService(
            devFlagSettings = configuration.settings.devFlagSettings,
            dataStore = DevFlagDataStore(configuration.dependencies.persistenceProvider),
            telemetryProvider = configuration.dependencies.telemetryProvider,
            coroutineScope = configuration.dependencies.coroutineScope,
        ),
        configurationDataService = ConfigurationDataService(
            dependencies = configuration.dependencies,
            settings = configuration.settings,
            coroutineScope = configuration.dependencies.coroutineScope,
        ),
        featureFlagService = featureFlagService ?: FeatureFlagServiceNoOp,
        experimentService = experimentService ?: ExperimentServiceNoOp,
        configurationTrackService = configurationTrackService ?: ConfigurationTrackServiceNoOp,
        optimizelyService = optimizelyService ?: OptimizelyServiceNoOp,
        telemetryProvider = configuration.dependencies.telemetryProvider,
    )
}

/**
 * Constructs an OptimizelyConfigurationPlugin from the settings plus the application, telemetry
 * provider and coroutine scope. Every call makes a separate instance.
 */
public fun registerPlugin(
    settings: OptimizelySettings,
    dependencies: ConfigurationConfiguration.Dependencies
): OptimizelyConfigurationPlugin {
    return OptimizelyConfigurationPlugin(
        settings = settings,
        application = dependencies.application,
        telemetryProvider = dependencies.telemetryProvider,
        coroutineScope = dependencies.coroutineScope
    )
}
