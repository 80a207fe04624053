/*
 * Fetches a remote resource only if it changed since the given eTag, decoding it through the
 * factory and serializer.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import kotlinx.serialization.KSerializer

interface RemoteWebservice {
    /**
     * RemoteWebserviceImpl returns errors as Result.failure instead of throwing them.
     */
    suspend fun <T> fetchData(eTag: String?, remoteResourceResultFactory: RemoteResourceResultFactory, serializer: KSerializer<T>): Result<RemoteResourceResult<T?>?>
}
