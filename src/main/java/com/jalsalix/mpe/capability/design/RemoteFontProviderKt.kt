/*
 * Downloads a font file as raw bytes through NetworkProvider with a GET whose options set the
 * host, an effectively unbounded retry policy and a caller-supplied timeout. Two private helpers
 * build a font's file path and read a status code from a failure.
 */
@file:JvmName("RemoteFontProviderKt")

package com.jalsalix.mpe.capability.design

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.design.tokens.FontToken
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import io.ktor.client.call.body
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@VisibleForTesting
internal suspend fun NetworkProvider.downloadFontWithRetries(
    host: String,
    path: String,
    timeout: Duration
): ByteArray = get(path) {
    options {
        host(host)
        // Retries stop only after Int.MAX_VALUE attempts, and the delay between attempts is capped
        // at five minutes.
        retryPolicy(
            RetryPolicy(
                maxRetries = Int.MAX_VALUE,
                retryableStatusCodes = emptyMap(),
                maxDelay = 5.toDuration(DurationUnit.MINUTES)
            )
        )
        requestTimeout(timeout)
    }
}.body()

/**
 * The path is joined without a separator, so "fonts/" plus fileName "Regular" and extension "ttf"
 * gives "fonts/Regular.ttf".
 */
private fun FontToken.getPathWithToken(path: String) = "$path$fileName.$extension"

/**
 * Yields null for any throwable that is not a NetworkProviderException.
 */
private val Throwable.statusCode: Int?
    get() = (this as? NetworkProviderException)?.statusCode
