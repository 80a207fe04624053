package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResourceResult
import kotlinx.serialization.KSerializer

internal interface RemoteWebservice {
    /**
     * The eTag is nullable, so a fetch can be made with no earlier tag.
     */
    suspend fun <T> fetchData(
        eTag: String?,
        remoteResourceResultFactory: RemoteResourceResultFactory,
        serializer: KSerializer<T>
    ): Result<RemoteResourceResult<T>>
}
