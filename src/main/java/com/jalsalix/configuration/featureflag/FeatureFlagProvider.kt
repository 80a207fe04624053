package com.jalsalix.configuration.featureflag

import com.jalsalix.configuration.ConfigurationError

import kotlinx.coroutines.flow.Flow

/**
 * An interface providing feature flag related functionalities
 */
interface FeatureFlagProvider {

    /**
     * Returns flag for a key, evaluated with the given [customAttributes]
     * @throws ConfigurationError
     */
    @Throws(ConfigurationError::class)
    fun featureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute> = emptyList()
    ): FeatureFlag?

    /**
     * Returns a [Flow] with flag for a key, evaluated with the given [customAttributes]
     */
    fun observeFeatureFlag(
        key: FeatureFlag.Key,
        customAttributes: List<ConfigurationAttribute> = emptyList()
    ): Flow<FeatureFlag>
}
