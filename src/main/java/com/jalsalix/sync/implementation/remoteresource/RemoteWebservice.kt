/*
 * Declares how a remote resource is fetched, along with retry tuning values and the HTTP statuses
 * treated as retryable.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResourceResult
import java.net.HttpURLConnection.HTTP_BAD_GATEWAY
import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT as HTTP_REQ_TIMEOUT
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import kotlinx.serialization.KSerializer

/**
 * Fetches a remote resource and parses it with the given serializer.
 */
internal interface RemoteWebservice {
    /**
     * The result factory and serializer are passed per call, so one webservice can fetch
     * differently typed resources.
     */
    suspend fun <T> fetchData(eTag: String? = null, remoteResourceResultFactory: RemoteResourceResultFactory, serializer: KSerializer<T>): Result<RemoteResourceResult<T>?>
}

/**
 * A millisecond-style Long, paired with the Float multiplier below.
 */
internal const val EXPONENTIAL_BACKOFF_BASE = 1000L

internal const val EXPONENTIAL_BACKOFF_SCALE = 2f

internal const val MAX_RETRY_COUNT = 8

/**
 * Covers 408, 500, 502, 503 and 504; HTTP_CLIENT_TIMEOUT is imported under the alias
 * HTTP_REQ_TIMEOUT.
 */
internal val RETRYABLE_HTTP_STATUS_CODES = setOf(
        HTTP_REQ_TIMEOUT, HTTP_INTERNAL_ERROR, HTTP_BAD_GATEWAY, HTTP_UNAVAILABLE, HTTP_GATEWAY_TIMEOUT
)
