package com.jalsalix.sync

import kotlinx.serialization.KSerializer

interface RemoteResourceSynchronizer {
    var key: String
    /**
     * dataSerializer decodes the payload; synced receives the key with each result.
     */
    fun <T : Any?> startSyncing(
        dataSerializer: KSerializer<T>,
        synced: (key: String, result: RemoteResourceResult<T>) -> Unit,
    )
    fun stopSyncing()

    suspend fun <T : Any?> cachedRemoteResource(dataSerializer: KSerializer<T>): RemoteResource<T>?
}
