/*
 * Persists feature flag overrides as one serialized list under a single key, in a file store
 * scoped to the app bucket and the featureFlags group. Reads go straight to the store. Writes and
 * clears go through one mutex so they never interleave. Each storage exception is wrapped in
 * ConfigurationError.StorageFailure, which keeps the original cause, then logged to telemetry and
 * rethrown.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

private const val DATA_STORE_GROUP = "featureFlags"

/**
 * This is the only key written; readOverrides treats its absence as having no overrides.
 */
private const val DATA_STORE_OVERRIDES = "data_store_overrides"

/**
 * A store for reading, writing and deleting feature flag overrides
 */
internal class FeatureFlagDataStoreImpl(
    persistenceProvider: PersistenceProvider,
    private val telemetryProvider: TelemetryProvider,
) : FeatureFlagDataStore {

    private val dataStore: FileDataStore =
        persistenceProvider
            .fileStoreBuilder()
            .bucketApp()
            .group(DATA_STORE_GROUP)
            .build()

    /**
     * Only writeOverrides and clear take this lock; readOverrides does not, so a read can run
     * while a write is in progress.
     */
    private val modifyMutex = Mutex()

    /**
     * Retrieves the list of currently active local overrides
     */
    override suspend fun readOverrides(): List<FeatureFlag> {
        try {
            // takeIf with contains turns a missing key into null, so a store that was never
            // written returns an empty list instead of failing.
            return dataStore.takeIf {
                it.contains(DATA_STORE_OVERRIDES)
            }?.readInstance(
                key = DATA_STORE_OVERRIDES,
                deserializer = ListSerializer(FeatureFlagSerializer),
            ) ?: emptyList()
        } catch (throwable: Throwable) {
            // Any failure, including one from contains or from deserialization, becomes a
            // StorageFailure that carries the original throwable.
            val error = ConfigurationError.StorageFailure("Failed to read FeatureFlag Override from storage", throwable)
            // The message is empty because the error itself carries the description.
            log("", error)
            throw error
        }
    }

    /**
     * Writes the list of local overrides for the given [featureFlags]
     */
    override suspend fun writeOverrides(featureFlags: List<FeatureFlag>) {
        modifyMutex.withLock {
            try {
                // Replaces the whole stored list. An empty featureFlags list is stored as empty
                // and does not remove the key.
                dataStore.writeInstance(
                    key = DATA_STORE_OVERRIDES,
                    instance = featureFlags,
                    serializer = ListSerializer(FeatureFlagSerializer)
                )
            } catch (throwable: Throwable) {
                val error = ConfigurationError.StorageFailure("Failed to write FeatureFlag Override to storage", throwable)
                log("", error)
                throw error
            }
        }
    }

    /**
     * Clears all feature flags
     */
    override suspend fun clear() {
        modifyMutex.withLock {
            try {
                // Removes every item in this group's store, which here holds only the overrides
                // key.
                dataStore.removeAllItems()
            } catch (throwable: Throwable) {
                val error = ConfigurationError.StorageFailure("Failed to remove FeatureFlag Override from storage", throwable)
                log("", error)
                throw error
            }
        }
    }

    private fun log(message: String, error: Throwable? = null) {
        telemetryProvider.log(TAG, message, error)
    }

    companion object {
        private val TAG = FeatureFlagDataStoreImpl::class.java.simpleName
    }
}
