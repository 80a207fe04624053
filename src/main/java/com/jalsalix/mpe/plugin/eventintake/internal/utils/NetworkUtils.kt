package com.jalsalix.mpe.plugin.eventintake.internal.utils

import java.net.HttpURLConnection

/**
 * Only 408, 502, 503 and 504 count as retryable. Every other code, including 500, does not.
 */
private val RETRYABLE_HTTP_ERRORS: Array<Int> = arrayOf(
    HttpURLConnection.HTTP_CLIENT_TIMEOUT,
    HttpURLConnection.HTTP_BAD_GATEWAY,
    HttpURLConnection.HTTP_UNAVAILABLE,
    HttpURLConnection.HTTP_GATEWAY_TIMEOUT
)

internal fun isHttpErrorRecoverable(code: Int): Boolean =
    RETRYABLE_HTTP_ERRORS.contains(code)

/**
 * The receiver form of [isHttpErrorRecoverable] that the repository and plugin call on a status code.
 */
@JvmName("isHttpErrorCodeRecoverable")
internal fun Int.isHttpErrorRecoverable(): Boolean = isHttpErrorRecoverable(this)
