package com.jalsalix.mpe.capability.design.remotefonts

import androidx.annotation.VisibleForTesting

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy

import io.ktor.client.call.body

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Retries continue until a response arrives, with backoff capped at five minutes; the timeout is
 * applied to the request options.
 */
@VisibleForTesting
suspend fun NetworkProvider.downloadFontWithRetries(host: String, path: String, timeout: Duration): ByteArray {

    val response = get(path = path) {
        options {
            host(host)
            retryPolicy(
                RetryPolicy(
                    maxAttempts = Int.MAX_VALUE,
                    retryOnStatusCodes = emptyMap(),
                    backoffMax = 5.minutes,
                )
            )
            requestTimeout(timeout)
        }
    }

    return response.body()
}

/**
 * Nothing is inserted between the parts, so path needs its trailing separator: "fonts/" with "Foo"
 * and "ttf" gives "fonts/Foo.ttf".
 */
internal fun FontToken.getPathWithToken(path: String) = "$path$fileName.$extension"

/**
 * Null both for a null receiver and for any other exception type.
 */
internal val Throwable?.statusCode: Int?
    get() = (this as? NetworkProviderException)?.statusCode
