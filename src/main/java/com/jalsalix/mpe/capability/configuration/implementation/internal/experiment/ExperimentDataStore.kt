package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.experiment.Experiment

/**
 * Persists experiment overrides. Implementations report every storage failure as
 * ConfigurationError.StorageFailure, and a store with nothing saved reads back as an empty list
 * rather than failing.
 */
interface ExperimentDataStore {
    /**
     * Reads the list of experiment overrides from the data store asynchronously.
     *
     * @return A list of [Experiment] objects representing the overrides, or an empty list if no overrides are stored.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun readOverrides(): List<Experiment>

    /**
     * Writes a list of experiment overrides to the data store asynchronously.
     *
     * @param experiments A list of [Experiment] objects representing the overrides to be stored.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun writeOverrides(experiments: List<Experiment>)

    /**
     * Clears all stored experiment overrides from the data store asynchronously.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clear()
}
