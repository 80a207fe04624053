/*
 * Contract for persisting a RemoteResource and reading it back, each call taking the serializer
 * used to encode or decode its data.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResource
import kotlinx.serialization.KSerializer

/**
 * Data storage to persist and read [RemoteResource]
 */
internal interface RemoteDataStore {

    suspend fun <T> write(
        resource: RemoteResource<T>,
        dataSerializer: KSerializer<T>
    )

    @Throws(Exception::class)
    suspend fun <T> readResource(dataSerializer: KSerializer<T>): RemoteResource<T>?
}
