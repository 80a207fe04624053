package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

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
