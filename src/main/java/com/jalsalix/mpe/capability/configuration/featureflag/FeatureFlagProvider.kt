package com.jalsalix.mpe.capability.configuration.featureflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import kotlinx.coroutines.flow.Flow

/**
 * Provider used to observe and query feature-flag state.
 */
interface FeatureFlagProvider {
    /**
     * Get the computed state for a feature flag.
     *
     * @param key The key used to identify the target [FeatureFlag].
     * @param customAttributes A list of [ConfigurationAttribute].
     * @return The computed feature flag or null when flagging state could not be resolved.
     * @throws ConfigurationError
     */
    @Throws(ConfigurationError::class)
    fun featureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute> = emptyList()): FeatureFlag?

    /**
     * Observe a feature flag.
     *
     * @param key The key used to identify the target [FeatureFlag].
     * @param customAttributes A list of [ConfigurationAttribute].
     * @return Flow<FeatureFlag> The feature flag.
     */
    fun observeFeatureFlag(key: FeatureFlag.Key, customAttributes: List<ConfigurationAttribute> = emptyList()): Flow<FeatureFlag?>
}
