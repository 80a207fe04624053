/*
 * Persists dev flag overrides as one serialized list under a single key, in a file data store
 * scoped to the app bucket and the devFlags group. Every operation takes the same mutex, so reads,
 * writes and clears on one instance run one at a time. Each wraps any thrown error in
 * ConfigurationError.StorageFailure with the cause attached. A write replaces the whole list, so
 * there is no per-flag update.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag
import com.jalsalix.mpe.capability.configuration.implementation.internal.requireException
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketApp
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.group
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

private const val DATA_STORE_OVERRIDES = "data_store_overrides"

private const val DATA_STORE_GROUP = "devFlags"

internal class DevFlagDataStoreImpl(persistenceProvider: PersistenceProvider) : DevFlagDataStore {

    private val dataStore: FileDataStore = persistenceProvider.fileStoreBuilder()
        .bucketApp()
        .group(DATA_STORE_GROUP)
        .build()

    /**
     * Kotlin's Mutex is not reentrant, so none of these methods may call another of them while
     * holding it.
     */
    private val rwMutex = Mutex()

    override suspend fun readOverrides(): List<DevFlag> {
        rwMutex.withLock {
            return try {
                val serializer = ListSerializer(DevFlagSerializer)
                // A missing entry reads as null and falls back to an empty list
                val result = runCatching {
                    if (dataStore.contains(DATA_STORE_OVERRIDES)) {
                        dataStore.readInstance<List<DevFlag>>(
                            DATA_STORE_OVERRIDES,
                            serializer,
                        )
                    } else {
                        null
                    }
                }
                // The failure is rethrown here only to reach the catch below, which wraps it as
                // StorageFailure; a successful null becomes an empty list on the next line.
                if (!result.isSuccess) {
                    throw result.requireException()
                }
                result.getOrThrow() ?: emptyList()
            } catch (e: Throwable) {
                throw ConfigurationError.StorageFailure("Failed to fetch stored DevFlag Overrides", e)
            }
        }
    }

    override suspend fun writeOverrides(devFlags: List<DevFlag>) {
        rwMutex.withLock {
            try {
                // Overwrites the entire stored list, so callers must pass every override they want
                // kept, not just the changed one.
                dataStore.writeInstance<List<DevFlag>>(
                    DATA_STORE_OVERRIDES,
                    devFlags,
                    ListSerializer(DevFlagSerializer),
                )
            } catch (e: Throwable) {
                throw ConfigurationError.StorageFailure("Failed to persist DevFlag Overrides: $devFlags", e)
            }
        }
    }

    override suspend fun clear() {
        rwMutex.withLock {
            try {
                // Removes every item in this store rather than only the overrides key.
                dataStore.removeAllItems()
            } catch (e: Throwable) {
                throw ConfigurationError.StorageFailure("Failed to clear the DataStore from DevFlag Overrides", e)
            }
        }
    }
}
