/*
 * Contract to read the cached resource, start syncing with a callback that gets each key and
 * result, and stop syncing.
 */
package com.jalsalix.mpe.capability.sync

import kotlinx.serialization.KSerializer

interface RemoteResourceSynchronizer {
    var key: String
    suspend fun <T : Any> cachedRemoteResource(
        dataSerializer: KSerializer<T>
    ): RemoteResource<T>?
    fun <T : Any> startSyncing(
        dataSerializer: KSerializer<T>,
        synced: ((key: String, result: RemoteResourceResult<T>) -> Unit)
    )
    fun stopSyncing()
}
