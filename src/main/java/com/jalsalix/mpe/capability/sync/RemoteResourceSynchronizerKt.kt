/*
 * Reified wrappers that get T's KSerializer from kotlinx serializer() and pass it to the
 * explicit-serializer methods; JvmName fixes the Java class name.
 */
@file:JvmName("RemoteResourceSynchronizerKt")

package com.jalsalix.mpe.capability.sync

import kotlinx.serialization.serializer

suspend inline fun <reified T : Any> RemoteResourceSynchronizer.cachedRemoteResource(): RemoteResource<T>? {
    return cachedRemoteResource(dataSerializer = serializer())
}

inline fun <reified T : Any> RemoteResourceSynchronizer.startSyncing(
    noinline synced: (key: String, result: RemoteResourceResult<T>) -> Unit
) {
    startSyncing(dataSerializer = serializer(), synced = synced)
}
