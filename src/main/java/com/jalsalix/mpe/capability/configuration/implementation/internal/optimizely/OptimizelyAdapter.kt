/*
 * Defines what the configuration code needs from Optimizely: current feature flags, default
 * attributes and experiments as properties, plus decisions, event tracking, metadata and
 * observation streams keyed by domain types. The OptimizelyAdapter factory builds the
 * implementation, and OptimizelyServiceImpl forwards metadata and decision notifications to it.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationTrackManager
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyMetaData
import kotlinx.coroutines.flow.Flow

internal interface OptimizelyAdapter {

    val featureFlags: List<FeatureFlag>
    val defaultAttributes: List<ConfigurationAttribute>
    val experiments: List<Experiment>

    fun trackEvent(event: ConfigurationTrackManager.Event)
    /**
     * Custom attributes default to an empty list here and in getFeature, but getVariation and
     * activate have no default, so callers must pass a list.
     */
    fun isFeatureEnabled(key: FeatureFlag.Key, customAttrs: List<ConfigurationAttribute> = emptyList()): Boolean
    fun getFeature(key: FeatureFlag.Key, customAttrs: List<ConfigurationAttribute> = emptyList()): FeatureFlag?
    fun observeConfigurationUpdate(): Flow<Any>
    fun getVariation(key: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation?
    fun activate(key: Experiment.Key, customAttrs: List<ConfigurationAttribute>): Experiment.Variation?
    fun observeDecisionNotifications(): Flow<OptimizelyDecisionNotification>
    fun observeExperiments(): Flow<List<Experiment>>
    fun getOptimizelyMetaData(): OptimizelyMetaData
}
