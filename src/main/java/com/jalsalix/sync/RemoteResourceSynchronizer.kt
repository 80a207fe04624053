/*
 * Contract for a keyed synchronizer that reports sync outcomes to a callback between startSyncing
 * and stopSyncing and exposes its cached copy; the reified extensions derive the KSerializer from
 * the type argument.
 */
package com.jalsalix.sync

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

interface RemoteResourceSynchronizer {
    var key: String
    fun <T : Any?> startSyncing(
        dataSerializer: KSerializer<T>,
        synced: (key: String, result: RemoteResourceResult<T>) -> Unit,
    )
    fun stopSyncing()

    suspend fun <T : Any?> cachedRemoteResource(dataSerializer: KSerializer<T>): RemoteResource<T>?
}

/**
 * Get remote resource for given type
 */
@ExperimentalSerializationApi
public suspend inline fun <reified T : Any> RemoteResourceSynchronizer.cachedRemoteResource(): RemoteResource<T>? {
    // serializer<T>() picks the serializer from T, e.g. String gives String.serializer().
    return cachedRemoteResource(serializer<T>())
}

/**
 * Starts syncing of a remote resources for a given type
 */
@ExperimentalSerializationApi
public inline fun <reified T: Any> RemoteResourceSynchronizer.startSyncing(
        noinline synced: (String, RemoteResourceResult<T?>) -> Unit,
) {
    // Passes RemoteResourceResult<T> where RemoteResourceResult<T?> is expected, allowed because
    // the result type is covariant.
    startSyncing(serializer<T>()) { resourceKey, remoteResourceResult ->
        synced(resourceKey, remoteResourceResult)
    }
}
