/*
 * Stands in for the feature flag service before setup. Every member throws
 * ConfigurationError.NotInitialized with the same message, so no call returns a value, an empty
 * list or null.
 */
package com.jalsalix.configuration.implementation.internal.featureflag

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.configuration.featureflag.FeatureFlag
import kotlinx.coroutines.flow.Flow

/**
 * Throws when called.
 */
internal object FeatureFlagServiceNoOp : FeatureFlagService {

    override fun observeFeatureFlags(): Flow<List<FeatureFlag>> {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    override fun featureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute>,
    ): FeatureFlag? = throw ConfigurationError.NotInitialized("Optimizely is not initialized")

    override fun getDefaultFeatureFlags(): List<FeatureFlag> =
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")

    override fun getOverriddenFeatureFlags(): List<FeatureFlag> =
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")

    /**
     * Overrides are neither stored nor silently ignored: adding or removing one throws the same
     * exception, so callers must handle the error or wait for the real service.
     */
    override fun addFeatureFlagOverride(featureFlag: FeatureFlag) {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    override fun removeFeatureFlagOverride(key: FeatureFlag.Key) {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    override fun removeAllFeatureFlagOverrides() {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    /**
     * The exception is raised when this method is called, not when the flow is collected, so
     * callers see it before any collection starts.
     */
    override fun observeFeatureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute>,
    ): Flow<FeatureFlag> {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }
}
