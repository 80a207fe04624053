/*
 * Gives a factory for the default store and two helpers that change one override at a time. Each
 * helper reads the full list, edits it in memory and writes it back whole. Entries are matched on
 * Experiment.key.
 */
@file:JvmName("ExperimentDataStoreKt")

package com.jalsalix.configuration.implementation.internal.experiment

import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Creates a [ExperimentDataStore] implementation for managing persistent experiment overrides
 */
internal fun ExperimentDataStore(
    persistenceProvider: PersistenceProvider,
    telemetryProvider: TelemetryProvider,
): ExperimentDataStore = ExperimentDataStoreImpl(persistenceProvider, telemetryProvider)

/**
 * Any entry with the same key is replaced and moved to the end. For example, stored [A, B] plus a
 * new A gives [B, A].
 */
internal suspend fun ExperimentDataStore.addOverride(experiment: Experiment) {
    val existingOverrides = readOverrides().toMutableList()
    existingOverrides.removeAll { it.key == experiment.key }
    existingOverrides.add(experiment)
    writeOverrides(existingOverrides)
}

/**
 * If no entry has the key, the unchanged list is still written back.
 */
internal suspend fun ExperimentDataStore.removeOverride(experimentKey: Experiment.Key) {
    val existingOverrides = readOverrides().toMutableList()

    existingOverrides.removeAll { it.key == experimentKey }

    writeOverrides(existingOverrides)
}
