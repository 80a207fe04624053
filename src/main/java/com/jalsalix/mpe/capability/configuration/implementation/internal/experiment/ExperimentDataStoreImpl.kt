/*
 * Persists experiment overrides as one serialized list under a single key, in a file store scoped
 * to the app bucket and the experiments group. Reads go straight to the store, while writes and
 * clears run under a shared mutex so they never overlap each other. Any storage failure is wrapped
 * in ConfigurationError.StorageFailure with the cause kept, logged through telemetry, and rethrown
 * to the caller.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.experiment

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.implementation.internal.requireException
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class ExperimentDataStoreImpl(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider
) : ExperimentDataStore {

    // The data store instance used for persisting experiment overrides.
    private val dataStore: FileDataStore =
        persistenceProvider
            .fileStoreBuilder()
            .bucketApp()
            .group(DATA_STORE_GROUP)
            .build()

    /**
     * Taken only by writeOverrides and clear; readOverrides runs without it.
     */
    private val modifyMutex = Mutex()

    override suspend fun readOverrides(): List<Experiment> {
        // With dataStore as receiver this resolves to the private FileDataStore.readOverrides
        // extension below, not to this method.
        return runCatching { dataStore.readOverrides() }
            .getOrElse {
                val exception = ConfigurationError.StorageFailure("Failed to read Experiment Override from storage", it)
                log("", exception)
                throw exception
            }
    }

    override suspend fun writeOverrides(experiments: List<Experiment>) {
        // A write started while another write or clear holds the lock suspends until that one
        // finishes.
        modifyMutex.withLock {
            runCatching { dataStore.overrideExperiments(experiments) }
                .getOrElse {
                    val exception = ConfigurationError.StorageFailure("Failed to write Experiment Override to storage", it)
                    log("", exception)
                    throw exception
                }
        }
    }

    override suspend fun clear() {
        modifyMutex.withLock {
            // removeAllItems empties the whole group store, not only the overrides key.
            runCatching { dataStore.clearExperiments() }
                .getOrElse {
                    val exception = ConfigurationError.StorageFailure("Failed to remove Experiment Override from storage", it)
                    log("", exception)
                    throw exception
                }
        }
    }

    private fun log(message: String, throwable: Throwable? = null) {
        telemetryProvider.log(TAG, message, throwable)
    }

    private suspend fun FileDataStore.readOverrides(): List<Experiment> {
        val serializer = ListSerializer(ExperimentSerializer)
        // Reads the stored list only when the key exists; a missing key yields null.
        val result = runCatching {
            if (contains(DATA_STORE_OVERRIDES)) {
                readInstance(DATA_STORE_OVERRIDES, serializer)
            } else {
                null
            }
        }
        // Failures from contains or deserialization are rethrown here, then wrapped by the
        // caller's getOrElse.
        if (!result.isSuccess) {
            throw result.requireException()
        }
        // A missing key gives null, turned into an empty list, so a fresh store reads as no
        // overrides rather than failing.
        return result.getOrThrow() ?: emptyList()
    }

    private suspend fun FileDataStore.overrideExperiments(experiments: List<Experiment>) {
        // Replaces the stored list as a whole, so writing two experiments over three stored ones
        // leaves just those two.
        writeInstance(DATA_STORE_OVERRIDES, experiments, ListSerializer(ExperimentSerializer))
    }

    private suspend fun FileDataStore.clearExperiments() {
        removeAllItems()
    }

    companion object {
        private val TAG = ExperimentDataStoreImpl::class.java.simpleName
    }
}
