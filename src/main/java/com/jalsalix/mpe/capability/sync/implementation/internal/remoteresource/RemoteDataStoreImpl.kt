/*
 * Stores and loads one RemoteResource under a fixed key in an InstanceDataStore, wrapping the
 * caller's data serializer in a RemoteResourceDataStoreSerializer. Reads and writes share one
 * mutex, so on a single instance they run one at a time. Writes report success or failure to
 * telemetry and do not rethrow.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.persistence.datastores.InstanceDataStore
import com.jalsalix.mpe.capability.sync.RemoteResource
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordRemoteDataStoreWriteFailed
import com.jalsalix.mpe.capability.sync.implementation.internal.telemetry.recordRemoteDataStoreWriteSucceeded
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * RemoteDataStore implementation, with associated key, operating on a specific instance of a dataStore.
 */
class RemoteDataStoreImpl(
    private val dataStore: InstanceDataStore,
    private val key: String,
    private val telemetryProvider: TelemetryProvider,
) : RemoteDataStore {
    /**
     * Held by both readResource and write, so a read never overlaps a write made through this
     * object.
     */
    private val rwMutex: Mutex = Mutex()

    override suspend fun <T> readResource(dataSerializer: KSerializer<T>): RemoteResource<T>? {
        rwMutex.withLock {
            return dataStore.readInstance(key, RemoteResourceDataStoreSerializer(dataSerializer))
        }
    }

    override suspend fun <T> write(resource: RemoteResource<T>, dataSerializer: KSerializer<T>) {
        rwMutex.withLock {
            // Any exception from the store write is caught here. Its message, or a fixed fallback
            // text when it has none, goes to telemetry.
            runCatching {
                dataStore.writeInstance(key, resource, RemoteResourceDataStoreSerializer(dataSerializer))
                // Recorded only after writeInstance returns, so a write that throws produces a
                // failure event instead of a success.
                telemetryProvider.recordRemoteDataStoreWriteSucceeded(key)
            }.onFailure { failure ->
                telemetryProvider.recordRemoteDataStoreWriteFailed(key, failure.message ?: "Remote DataStore Write Failed")
            }
        }
    }
}
