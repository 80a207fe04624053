package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.RemoteResource
import kotlinx.serialization.KSerializer

/**
 * Disk cache for resources; readResource may throw, so callers handle both errors and a null miss.
 */
internal interface RemoteDataStore {

    /**
     * Returns the cached resource saved on disk or null if it does not exist.
     */
    @Throws(Exception::class)
    suspend fun <T> readResource(dataSerializer: KSerializer<T>): RemoteResource<T>?

    /**
     * Updates the remote resource in disk storage.
     */
    suspend fun <T> write(resource: RemoteResource<T>, dataSerializer: KSerializer<T>)
}
