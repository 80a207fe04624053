/*
 * Groups StatusCode entries into the sets that toSettingsNetworkException checks, and builds a
 * code-to-description lookup once.
 */
@file:JvmName("StatusCodeKt")

package com.jalsalix.mpe.feature.settings.network

val codeToDescription = StatusCode.values().associate { it.code to it.description }

val internalServerErrorCodes = listOf(
    StatusCode.AUTH_FAILED,
    StatusCode.ACCESS_FORBIDDEN,
    StatusCode.NOT_FOUND,
    StatusCode.CONFLICT,
    StatusCode.UNSUPPORTED_MEDIA_TYPE,
    StatusCode.INTERNAL_SERVER_ERROR
)

/**
 * 408, 503 and 504 all become Timeout, which isConnectionError counts as a connection error.
 */
val timeoutErrorCodes = listOf(
    StatusCode.REQUEST_TIMEOUT,
    StatusCode.DOWNSTREAM_PROBLEM,
    StatusCode.GATEWAY_TIMEOUT
)
