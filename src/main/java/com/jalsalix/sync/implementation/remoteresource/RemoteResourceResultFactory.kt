/*
 * Holds shared constants and the contract that turns an OkHttp Response into a
 * RemoteResourceResult using a caller-supplied deserializer.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResourceResult
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Response

/**
 * The standard HTTP 304 Not Modified status code.
 */
internal const val RESPONSE_CODE_NOT_CHANGED = 304

/**
 * Five seconds, as a kotlin.time Duration.
 */
internal val MINIMUM_EXPIRATION_INTERVAL = 5.toDuration(DurationUnit.SECONDS)

internal interface RemoteResourceResultFactory {
    // Implementations may throw rather than return a failure result.
    @Throws(Exception::class)
    fun <T> create(
        response: Response,
        deserializer: DeserializationStrategy<T>
    ): RemoteResourceResult<T>

    val fallbackExpirationInterval: Duration
}
