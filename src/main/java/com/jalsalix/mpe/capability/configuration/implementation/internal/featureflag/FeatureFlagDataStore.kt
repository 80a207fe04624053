package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag

/**
 * A store for reading, writing and deleting feature flag overrides
 */
internal interface FeatureFlagDataStore {

    /**
     * Retrieves the list of currently active local overrides
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun readOverrides(): List<FeatureFlag>

    /**
     * Writes the list of local overrides for the given [featureFlags]
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun writeOverrides(featureFlags: List<FeatureFlag>)

    /**
     * Clears all feature flags
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clear()

}
