/*
 * Holds the settings for fetching one resource: the polling flag, the last eTag, the result
 * factory, the serializer, and the callback that gets each synced result.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import kotlinx.serialization.KSerializer

internal data class RemoteResourceFetchState<T : Any>(
    val isPollingMethod: Boolean,
    val eTag: String?,
    val remoteResourceResultFactory: RemoteResourceResultFactory,
    val serializer: KSerializer<T>,
    val synced: (path: String, result: RemoteResourceResult<T>) -> Unit
)
