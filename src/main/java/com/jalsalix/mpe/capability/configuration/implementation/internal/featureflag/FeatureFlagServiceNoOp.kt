/*
 * Stands in for the feature flag service when Optimizely is not initialized: every read, override
 * change and observation throws ConfigurationError.NotInitialized instead of returning a value. As
 * a singleton object it holds no state, and each call builds a new error.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import kotlinx.coroutines.flow.Flow

object FeatureFlagServiceNoOp : FeatureFlagService {
    override fun getDefaultFeatureFlags(): List<FeatureFlag> {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    override fun getOverriddenFeatureFlags(): List<FeatureFlag> {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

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
     * Throws at the call itself, not when the flow is collected, so callers see the failure before
     * any collection starts.
     */
    override fun observeFeatureFlags(): Flow<List<FeatureFlag>> {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    /**
     * Never returns null despite the nullable type, so a missing flag in a real service is not
     * confused with this uninitialized state.
     */
    override fun featureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute>): FeatureFlag? {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }

    override fun observeFeatureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute>): Flow<FeatureFlag> {
        throw ConfigurationError.NotInitialized("Optimizely is not initialized")
    }
}
