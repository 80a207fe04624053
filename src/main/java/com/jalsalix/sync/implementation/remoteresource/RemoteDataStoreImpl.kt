/*
 * Stores and loads one RemoteResource under the fixed key given at construction, persisting it
 * through RemoteResourceDataStoreSerializer wrapped around the caller's data serializer. A single
 * Mutex makes reads and writes through the same instance take turns. Read failures reach the
 * caller. Write failures are caught and reported to telemetry instead of being thrown.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.persistence.datastores.InstanceDataStore
import com.jalsalix.sync.RemoteResource
import com.jalsalix.sync.implementation.telemetry.recordRemoteDataStoreWriteFailed
import com.jalsalix.sync.implementation.telemetry.recordRemoteDataStoreWriteSucceeded
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

internal class RemoteDataStoreImpl(
    private val dataStore: InstanceDataStore,
    private val key: String,
    private val telemetryProvider: TelemetryProvider
) : RemoteDataStore {

    /**
     * Guards only callers sharing this instance; a second RemoteDataStoreImpl on the same key has
     * its own lock.
     */
    private val rwMutex = Mutex()

    @Throws(Exception::class)
    override suspend fun <T> readResource(dataSerializer: KSerializer<T>): RemoteResource<T>? {
        // The read takes the same lock as write, so it cannot see a write from this instance that
        // is only half done.
        val resource = rwMutex.withLock {
            dataStore.readInstance(key, RemoteResourceDataStoreSerializer(dataSerializer))
        }
        return resource as RemoteResource<T>?
    }

    override suspend fun <T> write(resource: RemoteResource<T>, dataSerializer: KSerializer<T>) {
        rwMutex.withLock {
            // runCatching wraps both the store write and the success telemetry call, so write
            // never throws. An exception from either is routed to the failure record instead.
            runCatching {
                dataStore.writeInstance(
                    key,
                    resource,
                    RemoteResourceDataStoreSerializer(dataSerializer)
                )

                telemetryProvider.recordRemoteDataStoreWriteSucceeded(key)
            }.onFailure {
                // Exceptions with a null message are recorded with the fixed fallback text so
                // telemetry always gets a reason.
                telemetryProvider.recordRemoteDataStoreWriteFailed(
                    key,
                    it.message ?: "Remote DataStore Write Failed"
                )
            }
        }
    }
}
