package com.jalsalix.configuration.implementation.internal.featureflag

import com.jalsalix.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Service to entirely manage feature flags.
 */
internal interface FeatureFlagService {

    /**
     * Observe all feature flags.
     */
    fun observeFeatureFlags(): Flow<List<FeatureFlag>>

    /**
     * Get a feature flag with [key], using [customAttributes].
     */
    fun featureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute>,
    ): FeatureFlag?

    /**
     * Observe a feature flag with [key], using [customAttributes].
     */
    fun observeFeatureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute>,
    ): Flow<FeatureFlag>

    /**
     * Get all feature flags with default values.
     */
    fun getDefaultFeatureFlags(): List<FeatureFlag>

    /**
     * Get all overridden feature flags.
     */
    fun getOverriddenFeatureFlags(): List<FeatureFlag>

    /**
     * Add a feature flag override.
     */
    fun addFeatureFlagOverride(featureFlag: FeatureFlag)

    /**
     * Remove a feature flag override.
     */
    fun removeFeatureFlagOverride(key: FeatureFlag.Key)

    /**
     * Remove all feature flag overrides.
     */
    fun removeAllFeatureFlagOverrides()
}

/**
 * Factory named like the interface so call sites read as a constructor. It only passes arguments
 * on to FeatureFlagServiceImpl under new names: settings becomes optimizelySettings, dataStore
 * becomes featureFlagDataStore and coroutineScope becomes appScope. It takes an adapter that is
 * already built and does not create one.
 */
internal fun FeatureFlagService(
    settings: OptimizelySettings,
    telemetryProvider: TelemetryProvider,
    dataStore: FeatureFlagDataStore,
    optimizelyAdapter: OptimizelyAdapter,
    coroutineScope: CoroutineScope,
): FeatureFlagService = FeatureFlagServiceImpl(
    optimizelySettings = settings,
    telemetryProvider = telemetryProvider,
    adapter = optimizelyAdapter,
    featureFlagDataStore = dataStore,
    appScope = coroutineScope,
)
