/*
 * Turns a failed network call into one of the permissions exception types, chosen by the HTTP
 * status code. A 400 response body is parsed as JSON so that its per-field messages can be
 * reported. Any status code not handled falls through to a generic connection error.
 */
package com.jalsalix.permissions.implementation.internal.network.extensions

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.errorResponse
import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.implementation.internal.network.internalServerErrorCodes
import com.jalsalix.permissions.implementation.internal.network.response.ErrorResponse
import com.jalsalix.permissions.implementation.internal.network.timeoutErrorCodes
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

/**
 * Ignoring unknown keys lets error bodies with extra fields still decode into ErrorResponse.
 */
private val json = Json { ignoreUnknownKeys = true }

internal suspend fun Throwable.toPermissionsException(): PermissionsException? {
    // Throwables other than NetworkProviderException give null, so the caller must handle them
    // itself.
    val exception = this as? NetworkProviderException ?: return null
    return when (exception.statusCode) {
        HttpStatusCode.BadRequest.value -> {
            // This is null if the body is absent or can't be decoded. For example, a 400 whose
            // errors list is empty becomes InternalServerError("Unknown error", 400).
            val errorResponse = exception.errorResponse()?.getErrorResponse()?.errors
            if (errorResponse.isNullOrEmpty()) {
                PermissionsException.InternalServerError("Unknown error", exception.statusCode ?: 0)
            } else {
                PermissionsException.InvalidField(
                    "Failed to update fields", errorResponse.map { it.message ?: "" }
                )
            }
        }

        // The 304 case is matched before the server-error and timeout code lists are checked.
        HttpStatusCode.NotModified.value -> PermissionsException.NotChanged("Object has not changed")
        in internalServerErrorCodes.map { it.value } -> {
            PermissionsException.InternalServerError(exception.message ?: "", exception.statusCode ?: 0)
        }

        in timeoutErrorCodes.map { it.value } -> PermissionsException.Timeout(exception.message ?: "")
        else -> PermissionsException.UnknownConnectionError("Unknown connection error")
    }
}

internal fun String.getErrorResponse(): ErrorResponse? {
    // Any decoding failure is turned into null instead of being thrown.
    return runCatching { json.decodeFromString<ErrorResponse>(this) }.getOrNull()
}
