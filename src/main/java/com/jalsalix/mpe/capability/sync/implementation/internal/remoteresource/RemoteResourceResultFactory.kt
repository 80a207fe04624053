/*
 * Defines how an HTTP response is turned into a typed remote-resource result, and carries a
 * fallback expiration interval.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.RemoteResourceResult
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.DeserializationStrategy
import kotlin.time.Duration

interface RemoteResourceResultFactory {

    /**
     * Can return null; RemoteWebserviceImpl wraps either outcome in Result.success.
     */
    suspend fun <T> create(response: HttpResponse, deserializer: DeserializationStrategy<T>): RemoteResourceResult<T>?

    val fallbackExpirationInterval: Duration
}
