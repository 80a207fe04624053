package com.jalsalix.configuration.implementation.internal.experiment

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.experiment.Experiment

/**
 * Persistent storage of [Experiment] overrides.
 */
internal interface ExperimentDataStore {

    /**
     * Reads all overrides. If no overrides exist, returns an empty collection
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun readOverrides(): List<Experiment>

    /**
     * Accepts a list of [experiments] resetting any existing state within the cache.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun writeOverrides(experiments: List<Experiment>)

    /**
     * Clears all overrides from the data store.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clear()
}
