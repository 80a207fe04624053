/*
 * Keeps experiment overrides as one serialized list under a single key in an instance store scoped
 * to the app bucket and the experiments group. Each write replaces the whole list. Writes and
 * clears run one at a time under a shared mutex, while reads take no lock. Every storage error
 * except a missing file on read is logged through telemetry and rethrown wrapped in
 * StorageFailure.
 */
package com.jalsalix.configuration.implementation.internal.experiment

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.datastores.InstanceDataStore
import com.jalsalix.persistence.group
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import java.io.FileNotFoundException

private const val DATA_STORE_GROUP = "experiments"
private const val DATA_STORE_OVERRIDES = "data_store_overrides"

/**
 * Responsible for managing persistent [Experiment] override storage. This storage keeps overrides
 * on the device so that they are carried across cold starts of the app.
 */
internal class ExperimentDataStoreImpl internal constructor(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider
) : ExperimentDataStore {

    /**
     * The store covers the whole experiments group, so clear removes every item in it, not only
     * the overrides key.
     */
    private val dataStore: InstanceDataStore = persistenceProvider.instanceStoreBuilder()
        .bucketApp()
        .group(DATA_STORE_GROUP)
        .build()

    /**
     * Held by writeOverrides and clear so that a write and a clear never overlap. readOverrides
     * does not take it.
     */
    private val modifyMutex = Mutex()

    override suspend fun readOverrides(): List<Experiment> {
        val result = runCatching {
            // Deserializes the list with ExperimentSerializer, so the stored format must match
            // what writeOverrides writes.
            dataStore.readInstance(DATA_STORE_OVERRIDES, ListSerializer(ExperimentSerializer))
        }

        val exception = result.exceptionOrNull()
        // A missing file only means no overrides have been written yet
        if (exception != null && exception !is FileNotFoundException) {
            val error = ConfigurationError.StorageFailure("Failed to read Experiment Override from storage", exception)
            log("", error)
            throw error
        }

        // A missing file gives a null result and so an empty list. A stored empty list also reads
        // back as empty.
        return result.getOrNull() ?: emptyList()
    }

    override suspend fun writeOverrides(experiments: List<Experiment>) {
        modifyMutex.withLock {
            val result = runCatching {
                // Writes the given list whole under the single key, replacing the previous list.
                // An empty list is written too, which differs from clear only in leaving the item
                // present.
                dataStore.writeInstance(
                    DATA_STORE_OVERRIDES,
                    experiments,
                    ListSerializer(ExperimentSerializer)
                )
            }

            val exception = result.exceptionOrNull()
            if (exception != null) {
                val error = ConfigurationError.StorageFailure(
                    "Failed to write Experiment Override to storage",
                    exception
                )
                log("", error)
                throw error
            }
        }
    }

    override suspend fun clear() {
        modifyMutex.withLock {
            // Removes all items in the group. The next readOverrides then hits the missing-file
            // case and returns an empty list.
            val result = runCatching { dataStore.removeAllItems() }
            val exception: Throwable? = result.exceptionOrNull()
            if (exception != null) {
                val error = ConfigurationError.StorageFailure(
                    "Failed to remove Experiment Override from storage",
                    exception
                )
                log("", error)
                throw error
            }
        }
    }

    private fun log(message: String, throwable: Throwable? = null) {
        telemetryProvider.log(
            TAG,
            message,
            throwable
        )
    }

    companion object {
        private val TAG = ExperimentDataStoreImpl::class.java.simpleName
    }
}
