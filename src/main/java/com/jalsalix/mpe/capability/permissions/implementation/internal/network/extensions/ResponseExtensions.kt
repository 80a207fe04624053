/*
 * Maps a failed network call onto the PermissionsException hierarchy by checking the HTTP status
 * code of a NetworkProviderException. For a 400, the error body is parsed leniently into an
 * ErrorResponse, and each item's message becomes an InvalidField entry. Any other kind of
 * throwable yields null, and unlisted statuses become UnknownConnectionError.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.errorResponse
import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.internalServerErrorCodes
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ErrorResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ErrorResponseItem
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.timeoutErrorCodes
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json

/**
 * Lenient parsing means extra fields in the error body don't make decoding fail and lose the
 * messages.
 */
private val json = Json {
    ignoreUnknownKeys = true
}

suspend fun Throwable.toPermissionsException(): PermissionsException? = this.let { throwable ->
    if (throwable !is NetworkProviderException) {
        return@let null
    }

    // The 400 and 304 branches come first, so they win over the code lists. A null status matches
    // nothing and reaches UnknownConnectionError.
    when (throwable.statusCode) {
        HttpStatusCode.BadRequest.value -> {
            val errors: List<ErrorResponseItem>? =
                throwable.errorResponse()?.getErrorResponse()?.errors
            // A missing or unparseable body, or an empty list, reports the 400 as
            // InternalServerError instead. A null message becomes an empty string, so the entry is
            // kept.
            if (errors?.isNotEmpty() == true) {
                return PermissionsException.InvalidField("Failed to update fields",
                    errors.map { it.message.orEmpty() })
            } else {
                return PermissionsException.InternalServerError(
                    _description = "Unknown error",
                    statusCode = throwable.statusCode ?: 0
                )
            }
        }

        HttpStatusCode.NotModified.value -> {
            return PermissionsException.NotChanged("Object has not changed")
        }

        in internalServerErrorCodes.map { it.value } -> {
            // Keeps the exception's own message and status, defaulting to an empty string and 0.
            return PermissionsException.InternalServerError(
                throwable.message.orEmpty(),
                throwable.statusCode ?: 0
            )
        }

        in timeoutErrorCodes.map { it.value } -> return PermissionsException.Timeout(
            throwable.message.orEmpty()
        )

        else -> return PermissionsException.UnknownConnectionError("Unknown connection error")
    }
}

/**
 * Returns null instead of throwing on invalid JSON or a shape mismatch, which sends a malformed
 * 400 body to the Unknown error branch.
 */
fun String.getErrorResponse(): ErrorResponse? {
    return try {
        json.decodeFromString<ErrorResponse>(this)
    } catch (ignored: Throwable) {
        null
    }
}
