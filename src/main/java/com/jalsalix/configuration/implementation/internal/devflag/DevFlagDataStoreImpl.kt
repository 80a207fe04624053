/*
 * Stores dev flag overrides as one serialized list under a single key, in an app-bucket instance
 * store scoped to the DATA_STORE_GROUP group. Every read, write and clear runs under one shared
 * mutex, so these operations never overlap. Store failures are rethrown as
 * ConfigurationError.StorageFailure with the original cause attached. On read, a missing file
 * means nothing was saved yet and yields an empty list.
 */
package com.jalsalix.configuration.implementation.internal.devflag

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.devflag.DevFlag
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.persistence.bucketApp
import com.jalsalix.persistence.group
import com.jalsalix.persistence.datastores.InstanceDataStore
import java.io.FileNotFoundException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

internal class DevFlagDataStoreImpl(persistenceProvider: PersistenceProvider) :
    DevFlagDataStore {

    private val dataStore: InstanceDataStore = persistenceProvider.instanceStoreBuilder()
        .bucketApp()
        .group(DATA_STORE_GROUP)
        .build()

    /**
     * Mutex is not reentrant, so none of these methods may call another of them while holding the
     * lock.
     */
    private val rwMutex = Mutex()

    /**
     * A null stored value also yields an empty list, so callers never receive null.
     */
    override suspend fun readOverrides(): List<DevFlag> = rwMutex.withLock {
        try {
            dataStore.readInstance(
                key = DATA_STORE_OVERRIDES,
                serializer = ListSerializer(DevFlagSerializer)
            ) ?: emptyList()
        } catch (e: FileNotFoundException) {
            // Nothing has been stored yet
            emptyList()
        } catch (e: Throwable) {
            throw ConfigurationError.StorageFailure(message = "Failed to fetch stored DevFlag Overrides", cause = e)
        }
    }

    override suspend fun writeOverrides(devFlags: List<DevFlag>) {
        rwMutex.withLock {
            try {
                // Overwrites the single key with the whole list, so callers must pass every
                // override, not only the changed ones.
                dataStore.writeInstance(
                    key = DATA_STORE_OVERRIDES,
                    instance = devFlags,
                    serializer = ListSerializer(DevFlagSerializer)
                )
            } catch (e: Throwable) {
                throw ConfigurationError.StorageFailure(message = "Failed to persist DevFlag Overrides: $devFlags", cause = e)
            }
        }
    }

    override suspend fun clear(): Unit = rwMutex.withLock {
        try {
            dataStore.removeAllItems()
        } catch (e: Throwable) {
            throw ConfigurationError.StorageFailure(
                "Failed to clear the DataStore from DevFlag Overrides",
                cause = e
            )
        }
    }
}
