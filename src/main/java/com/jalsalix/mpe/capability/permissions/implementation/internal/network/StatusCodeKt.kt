/*
 * Groups Ktor HTTP status codes into two fixed lists that a response status can be checked
 * against.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network

import io.ktor.http.HttpStatusCode

/**
 * Holds five 4xx codes plus 500, so membership in this list, not a numeric range, decides
 * inclusion.
 */
val internalServerErrorCodes = listOf(
    HttpStatusCode.Unauthorized,
    HttpStatusCode.Forbidden,
    HttpStatusCode.NotFound,
    HttpStatusCode.Conflict,
    HttpStatusCode.UnsupportedMediaType,
    HttpStatusCode.InternalServerError
)

/**
 * Holds only 408 and 504.
 */
val timeoutErrorCodes = listOf(
    HttpStatusCode.RequestTimeout,
    HttpStatusCode.GatewayTimeout
)
