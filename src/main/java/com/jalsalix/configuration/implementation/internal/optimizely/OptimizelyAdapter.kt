package com.jalsalix.configuration.implementation.internal.optimizely

import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.configuration.implementation.OptimizelyMetaData
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow

/**
 * The boundary between the Optimizely SDK and the domain types. FeatureFlagServiceImpl and
 * OptimizelyServiceImpl both receive an instance through their factories.
 */
internal interface OptimizelyAdapter {

    /**
     * The default attributes provided to Optimizely.
     */
    val defaultAttributes: List<ConfigurationAttribute>

    fun observeExperiments(): Flow<List<Experiment>>

    /**
     * Get all experiments configured in Optimizely.
     */
    val experiments: List<Experiment>

    /**
     * Get all feature flags configured in Optimizely.
     */
    val featureFlags: List<FeatureFlag>

    /**
     * Metadata about the optimizely integration.
     */
    val optimizelyMetaData: OptimizelyMetaData

    /**
     * Observe optimizely configuration updates.
     */
    fun observeConfigurationUpdate(): Flow<Any>

    /**
     * Returns whether a feature is enabled for the given custom attributes.
     */
    fun isFeatureEnabled(
        key: FeatureFlag.Key,
        customAttrs: List<ConfigurationAttribute> = emptyList(),
    ): Boolean

    /**
     * Get feature flag [key] with [customAttrs]
     *
     * @param customAttrs custom attributes to target this specific feature
     */
    fun getFeature(
        key: FeatureFlag.Key,
        customAttrs: List<ConfigurationAttribute> = emptyList(),
    ): FeatureFlag?

    fun getVariation(
        key: Experiment.Key,
        customAttrs: List<ConfigurationAttribute>,
    ): Experiment.Variation?

    fun observeDecisionNotifications(): Flow<OptimizelyDecisionNotification>

    /**
     * Activate the experiment [key] and return the variation the user is bucketed to, if any.
     */
    fun activate(
        key: Experiment.Key,
        customAttrs: List<ConfigurationAttribute>,
    ): Experiment.Variation?

    /**
     * [ConfigurationTrackManager]
     *
     * Track a configuration event.
     *
     * @param event event to track
     */
    fun trackEvent(event: ConfigurationTrackManager.Event)
}

/**
 * A way to get an adapter given some settings.
 */
internal fun OptimizelyAdapter(
    settings: OptimizelySettings,
    optimizelyConfigurationPlugin: OptimizelyConfigurationPlugin,
    telemetryProvider: TelemetryProvider,
): OptimizelyAdapter {
    // The interval must be -1 or less, or at least MIN_DATAFILE_UPDATE_INTERVAL (900000 ms). For
    // example, -1 and 900000 pass, while 0 and 60000 fail with IllegalArgumentException, and the
    // message shows both numbers.
    require(
        settings.refreshIntervalMs <= -1L ||
            settings.refreshIntervalMs >= OptimizelyConstants.MIN_DATAFILE_UPDATE_INTERVAL.inWholeMilliseconds,
    ) {
        "Invalid optimizely refresh interval: " +
        "${settings.refreshIntervalMs}ms, min value=${OptimizelyConstants.MIN_DATAFILE_UPDATE_INTERVAL.inWholeMilliseconds}ms"
    }

    // This is reached only after the interval check passes, so a rejected interval throws before
    // the plugin is handed to any adapter.
    return OptimizelyAdapterImpl(
        settings = settings,
        optimizelyConfigurationPlugin = optimizelyConfigurationPlugin,
        telemetryProvider = telemetryProvider,
    )
}
