/*
 * Builds a ConfigurationManager from a ConfigurationConfiguration by wiring concrete services into
 * ConfigurationManagerImpl. The Optimizely settings decide the path. When they are present, one
 * OptimizelyAdapter is created over a newly registered plugin and shared by the feature flag,
 * experiment, track and Optimizely services. When they are absent, those four fall back to no-op
 * objects. The dev flag and configuration data services are built either way, and each service
 * that takes them gets the same coroutine scope and telemetry provider from Dependencies.
 */
package com.jalsalix.configuration.implementation

import com.jalsalix.configuration.ConfigurationProvider
import com.jalsalix.configuration.implementation.internal.ConfigurationManagerImpl
import com.jalsalix.configuration.implementation.internal.configdata.ConfigurationDataService
import com.jalsalix.configuration.implementation.internal.devflag.DevFlagDataStore
import com.jalsalix.configuration.implementation.internal.devflag.DevFlagService
import com.jalsalix.configuration.implementation.internal.experiment.ExperimentService
import com.jalsalix.configuration.implementation.internal.experiment.ExperimentServiceNoOp
import com.jalsalix.configuration.implementation.internal.featureflag.FeatureFlagDataStore
import com.jalsalix.configuration.implementation.internal.featureflag.FeatureFlagService
import com.jalsalix.configuration.implementation.internal.featureflag.FeatureFlagServiceNoOp
import com.jalsalix.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.configuration.implementation.internal.optimizely.OptimizelyService
import com.jalsalix.configuration.implementation.internal.optimizely.OptimizelyServiceNoOp
import com.jalsalix.configuration.implementation.internal.track.ConfigurationTrackService
import com.jalsalix.configuration.implementation.internal.track.ConfigurationTrackServiceNoOp
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

/**
 * Combines the six manager interfaces so one object serves dev flags, configuration data, feature
 * flags, experiments, tracking and Optimizely calls.
 */
public interface ConfigurationManager : DevFlagManager, ConfigurationDataManager, FeatureFlagManager,
  ExperimentsManager, ConfigurationTrackManager, OptimizelyManager {

  /**
   * Configuration-specific configuration.
   */
  public val configuration: ConfigurationConfiguration

  /**
   * Configuration methods that apply to multiple manager services.
   */
  public val configurationProvider: ConfigurationProvider
}

/**
 * Each call creates a new set of services, and when Optimizely settings are present it also
 * registers a new plugin.
 */
public fun ConfigurationManager(configuration: ConfigurationConfiguration): ConfigurationManager {
  val optimizelySettings = configuration.settings.optimizelySettings
  // Declared without initializers, so both branches below must assign all four; Kotlin rejects any
  // read before definite assignment.
  val featureFlagService: FeatureFlagService?
  val experimentService: ExperimentService?
  val trackService: ConfigurationTrackService?
  val optimizelyService: OptimizelyService?
  if (optimizelySettings != null) {
    // This single adapter instance is shared by all four Optimizely-backed services built below.
    val optimizelyAdapter: OptimizelyAdapter = OptimizelyAdapter(
      optimizelySettings = optimizelySettings,
      plugin = registerPlugin(optimizelySettings, configuration.dependencies),
      telemetryProvider = configuration.dependencies.telemetryProvider
    )
    // The feature flag store persists through the same persistence provider that the dev flag
    // store uses.
    featureFlagService = FeatureFlagService(
      optimizelySettings = optimizelySettings,
      telemetryProvider = configuration.dependencies.telemetryProvider,
      dataStore = FeatureFlagDataStore(
        persistenceProvider = configuration.dependencies.persistenceProvider,
        telemetryProvider = configuration.dependencies.telemetryProvider
      ),
      optimizelyAdapter = optimizelyAdapter,
      coroutineScope = configuration.dependencies.coroutineScope
    )
    // Receives the whole Dependencies object as well as its coroutine scope as a separate
    // argument.
    experimentService = ExperimentService(optimizelyAdapter, configuration.dependencies, optimizelySettings, configuration.dependencies.coroutineScope)
    trackService = ConfigurationTrackService(optimizelyAdapter)
    optimizelyService = OptimizelyService(optimizelyAdapter)
  } else {
    // These nulls are replaced by the no-op objects when the manager is assembled below.
    featureFlagService = null
    experimentService = null
    trackService = null
    optimizelyService = null
  }
  return ConfigurationManagerImpl(
    configuration = configuration,
    devFlagService = DevFlagService(
      settings = configuration.settings.devFlagSettings,
      dataStore = DevFlagDataStore(configuration.dependencies.persistenceProvider),
      telemetryProvider = configuration.dependencies.telemetryProvider,
      coroutineScope = configuration.dependencies.coroutineScope
    ),
    configurationDataService = ConfigurationDataService(
      dependencies = configuration.dependencies,
      settings = configuration.settings,
      coroutineScope = configuration.dependencies.coroutineScope
    ),
    // fallback to noops
    featureFlagService = featureFlagService ?: FeatureFlagServiceNoOp,
    experimentService = experimentService ?: ExperimentServiceNoOp,
    trackService = trackService ?: ConfigurationTrackServiceNoOp,
    optimizelyService = optimizelyService ?: OptimizelyServiceNoOp,
    telemetryProvider = configuration.dependencies.telemetryProvider
  )
}

/**
 * Builds the Optimizely plugin from the settings plus the application, telemetry provider and
 * coroutine scope; the HTTP client and persistence provider are not passed.
 */
public fun registerPlugin(settings: OptimizelySettings, dependencies: ConfigurationConfiguration.Dependencies): OptimizelyConfigurationPlugin =
  OptimizelyConfigurationPlugin(
    settings = settings,
    application = dependencies.application,
    telemetryProvider = dependencies.telemetryProvider,
    coroutineScope = dependencies.coroutineScope
  )
