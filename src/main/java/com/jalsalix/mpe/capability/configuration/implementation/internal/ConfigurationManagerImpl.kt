/*
 * Forwards every member of the manager interface and of the six service interfaces it implements
 * to the matching injected service, adding no logic of its own. Construction does two things in
 * order: it records an initialization telemetry event, then builds a provider object that
 * delegates back to this instance. That provider implements only the configuration data, dev flag,
 * feature flag and experiment service interfaces, so its calls pass through this class's overrides
 * to the same injected services. Optimizely and track calls are reachable only through the manager
 * itself.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal

import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataRealm
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationManager
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.ConfigurationDataService
import com.jalsalix.mpe.capability.configuration.implementation.internal.devflag.DevFlagService
import com.jalsalix.mpe.capability.configuration.implementation.internal.experiment.ExperimentService
import com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag.FeatureFlagService
import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyService
import com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry.recordConfigurationManagerInitialized
import com.jalsalix.mpe.capability.configuration.implementation.internal.track.ConfigurationTrackService
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Concrete [ConfigurationManager] that delegates all service operations to injected domain services.
 */
class ConfigurationManagerImpl(
  override val configuration: ConfigurationConfiguration,
  private val devFlagService: DevFlagService,
  private val configurationDataService: ConfigurationDataService,
  private val featureFlagService: FeatureFlagService,
  private val experimentService: ExperimentService,
  private val configurationTrackService: ConfigurationTrackService,
  private val optimizelyService: OptimizelyService,
  telemetryProvider: TelemetryProvider,
) : ConfigurationManager,
  DevFlagService, ConfigurationDataService, FeatureFlagService, ExperimentService, OptimizelyService, ConfigurationTrackService {

  /**
   * Declared without an initializer, so the init block must assign it exactly once; being a val,
   * it cannot be replaced later, and every caller shares the same provider object for the life of
   * this manager.
   */
  override val configurationProvider: ConfigurationProvider

  /**
   * Runs after the constructor properties are stored, so the services are already set when the
   * delegate is built and when any of its methods is first called.
   */
  init {
    // Fires once per constructed manager, before the provider exists, so an instance that fails
    // later in init has still been counted.
    telemetryProvider.recordConfigurationManagerInitialized()

    // Exposes only the provider-facing services of this manager.
    class ConfigurationProviderDelegate(impl: ConfigurationManagerImpl) :
      ConfigurationProvider,
      ConfigurationDataService by impl,
      DevFlagService by impl,
      FeatureFlagService by impl,
      ExperimentService by impl

    // The delegate keeps a reference to this manager rather than to the services, so a provider
    // call such as isDevFlagEnabled goes delegate, then this override, then devFlagService.
    configurationProvider = ConfigurationProviderDelegate(this)
  }

  /**
   * Passes the key and attributes unchanged; a null variation from the service is returned as-is.
   */
  override fun activate(experimentKey: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? = experimentService.activate(experimentKey, customAttrs)

  override fun addConfigurationDataOverride(key: ConfigurationDataKey, data: ConfigurationPrimitive) = configurationDataService.addConfigurationDataOverride(key, data)

  /**
   * The serializer is handed through untouched, so turning data into a String happens inside the
   * service, not here.
   */
  override fun <T> addConfigurationDataOverride(realm: ConfigurationDataRealm, data: T, serializer: (T) -> String) = configurationDataService.addConfigurationDataOverride(realm, data, serializer)

  override fun addDevFlagOverride(devFlagKey: DevFlag.Key, enabled: Boolean) = devFlagService.addDevFlagOverride(devFlagKey, enabled)

  override fun addExperimentOverride(experiment: Experiment) = experimentService.addExperimentOverride(experiment)

  override fun addFeatureFlagOverride(featureFlag: FeatureFlag) = featureFlagService.addFeatureFlagOverride(featureFlag)

  /**
   * Overload by key returns a primitive; the realm overload below instead maps the stored String
   * through the caller's deserializer.
   */
  override fun configurationData(key: ConfigurationDataKey): ConfigurationPrimitive = configurationDataService.configurationData(key)

  override fun <T> configurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): T = configurationDataService.configurationData(realm, deserializer)

  override fun featureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute>): FeatureFlag? = featureFlagService.featureFlag(key, customAttributes)

  /**
   * A getter with no backing field, so each read asks the service again and reflects its current
   * data instead of a value captured at construction.
   */
  override val configurationData: ConfigurationData get() = configurationDataService.configurationData

  override val defaultConfigurationData: ConfigurationData get() = configurationDataService.defaultConfigurationData

  override fun getDefaultDevFlags(): List<DevFlag> = devFlagService.getDefaultDevFlags()

  override fun getDefaultExperiments(): List<Experiment> = experimentService.getDefaultExperiments()

  override fun getDefaultFeatureFlags(): List<FeatureFlag> = featureFlagService.getDefaultFeatureFlags()

  /**
   * Also re-read from the service on each access; whether two reads yield the same Flow depends on
   * the service.
   */
  override val observeConfigurationData: Flow<ConfigurationData> get() = configurationDataService.observeConfigurationData

  /**
   * Read on each access from the Optimizely service, which the provider object does not implement.
   */
  override val optimizelyMetaData: OptimizelyMetaData get() = optimizelyService.optimizelyMetaData

  override fun getOverriddenDevFlags(): List<DevFlag> = devFlagService.getOverriddenDevFlags()

  override fun getOverriddenExperiments(): List<Experiment> = experimentService.getOverriddenExperiments()

  override fun getOverriddenFeatureFlags(): List<FeatureFlag> = featureFlagService.getOverriddenFeatureFlags()

  override fun getVariation(experimentKey: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation? = experimentService.getVariation(experimentKey, customAttrs)

  /**
   * Nullable result is passed back unchanged, so callers must handle null as well as true and
   * false.
   */
  override fun isDevFlagEnabled(devFlagKey: DevFlag.Key): Boolean? = devFlagService.isDevFlagEnabled(devFlagKey)

  override fun observeConfigurationData(key: ConfigurationDataKey): Flow<ConfigurationPrimitive> = configurationDataService.observeConfigurationData(key)

  override fun <T> observeConfigurationData(realm: ConfigurationDataRealm, deserializer: (String) -> T): Flow<T> = configurationDataService.observeConfigurationData(realm, deserializer)

  override fun observeDecisionNotificationsFlow(): Flow<OptimizelyDecisionNotification> = optimizelyService.observeDecisionNotificationsFlow()

  /**
   * Keeps the StateFlow type from the service, unlike the experiment and feature flag observers,
   * which return plain Flow.
   */
  override fun observeDevFlags(): StateFlow<List<DevFlag>> = devFlagService.observeDevFlags()

  override fun observeExperiments(): Flow<List<Experiment>> = experimentService.observeExperiments()

  /**
   * Key and attributes go through unchanged; emissions may be null, matching the non-flow
   * featureFlag lookup above.
   */
  override fun observeFeatureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute>): Flow<FeatureFlag?> = featureFlagService.observeFeatureFlag(key, customAttributes)

  override fun observeFeatureFlags(): Flow<List<FeatureFlag>> = featureFlagService.observeFeatureFlags()

  /**
   * The only suspending member; both flags are forwarded in the same order, and the call completes
   * when the service's refresh does.
   */
  override suspend fun refreshConfigurationDataIfNeeded(deleteCachedData: Boolean, forcedRefresh: Boolean) = configurationDataService.refreshConfigurationDataIfNeeded(deleteCachedData, forcedRefresh)

  /**
   * Each remove-all call touches only its own service, so clearing data overrides leaves dev flag,
   * experiment and feature flag overrides in place.
   */
  override fun removeAllConfigurationDataOverrides() = configurationDataService.removeAllConfigurationDataOverrides()

  override fun removeAllDevFlagOverrides() = devFlagService.removeAllDevFlagOverrides()

  override fun removeAllExperimentOverrides() = experimentService.removeAllExperimentOverrides()

  override fun removeAllFeatureFlagOverrides() = featureFlagService.removeAllFeatureFlagOverrides()

  /**
   * Key and realm overloads both go to the same data service, which decides what each one removes.
   */
  override fun removeConfigurationDataOverride(key: ConfigurationDataKey) = configurationDataService.removeConfigurationDataOverride(key)

  override fun removeConfigurationDataOverride(realm: ConfigurationDataRealm) = configurationDataService.removeConfigurationDataOverride(realm)

  override fun removeDevFlagOverride(devFlagKey: DevFlag.Key) = devFlagService.removeDevFlagOverride(devFlagKey)

  override fun removeExperimentOverride(experimentKey: Experiment.Key) = experimentService.removeExperimentOverride(experimentKey)

  override fun removeFeatureFlagOverride(key: FeatureFlag.Key) = featureFlagService.removeFeatureFlagOverride(key)

  /**
   * The only member routed to the track service; the provider object does not implement this
   * interface, so tracking goes through the manager.
   */
  override fun trackEvent(event: ConfigurationTrackManager.Event) = configurationTrackService.trackEvent(event)
}
