/*
 * Groups HTTP status codes into two lists, so a response can be classified by checking which list
 * holds its status.
 */
package com.jalsalix.permissions.implementation.internal.network

import io.ktor.http.HttpStatusCode

/**
 * Holds 4xx client codes as well as 500, so membership does not imply a 5xx status.
 */
internal val internalServerErrorCodes: List<HttpStatusCode> =
    listOf(
        HttpStatusCode.Unauthorized, // 401 Unauthorized
        HttpStatusCode.Forbidden, // 403 Forbidden
        HttpStatusCode.NotFound, // 404 NotFound
        HttpStatusCode.Conflict, // 409 Conflict
        HttpStatusCode.UnsupportedMediaType, // 415 UnsupportedMediaType
        HttpStatusCode.InternalServerError // 500 Internal Server Error
    )

internal val timeoutErrorCodes: List<HttpStatusCode> =
    listOf(
        HttpStatusCode.RequestTimeout, // 408 Timeout error
        HttpStatusCode.GatewayTimeout // 504 Gateway timeout
    )
