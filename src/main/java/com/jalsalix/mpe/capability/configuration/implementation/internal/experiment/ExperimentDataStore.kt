package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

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

internal fun ExperimentDataStore(
    persistenceProvider: PersistenceProvider,
    telemetryProvider: TelemetryProvider
): ExperimentDataStore = ExperimentDataStoreImpl(
    persistenceProvider,
    telemetryProvider
)

// Replaces any stored override with the same key by the given experiment.
internal suspend fun ExperimentDataStore.addOverride(experiment: Experiment) {
    readOverrides()
        .toMutableList().apply {
            // Removing every match before appending keeps one entry per key and moves the replaced
            // experiment to the end of the list.
            removeAll { it.key == experiment.key }
            add(experiment)
        }
        .also { writeOverrides(it) }
}

internal suspend fun ExperimentDataStore.removeOverride(experimentKey: Experiment.Key) {
    readOverrides()
        .toMutableList().apply {
            // If no override has this key, the unchanged list is still written back.
            removeAll { it.key == experimentKey }
        }
        .also { writeOverrides(it) }
}
