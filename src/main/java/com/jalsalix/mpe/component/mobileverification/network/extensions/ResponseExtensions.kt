/*
 * Turns any failure into an IdentityException. Existing IdentityExceptions pass through unchanged,
 * and non-network errors become internal server errors. Network errors are classified by HTTP
 * status, and a 400 uses the last error entry decoded from the response body. getErrorResponse
 * decodes that body leniently and returns null instead of throwing.
 */
package com.jalsalix.mpe.component.mobileverification.network.extensions

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.errorResponse
import com.jalsalix.mpe.component.mobileverification.network.IdentityException
import com.jalsalix.mpe.component.mobileverification.network.response.ErrorResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Ignores unknown keys, so extra fields in the server's error body don't make decoding fail.
 */
private val json = Json { ignoreUnknownKeys = true }

internal suspend fun Throwable.toIdentityException() : IdentityException {
   return when(this) {
       is IdentityException  -> this
       !is NetworkProviderException -> IdentityException.InternalServerError(underlyingError = this)
       else -> {
           // Only the last entry of the errors list is used; a missing body, an undecodable body
           // or an empty list all give null.
           val errorMessage = errorResponse()?.getErrorResponse()?.errors?.lastOrNull()
           // A null status code becomes 0, which falls to the generic internal server error
           // branch.
           val code = statusCode?:0
           // Maps the HTTP status code to the matching identity error
           when (code) {
               // With a decoded entry, the server's own error code and message pick the specific
               // exception; otherwise the 400 is reported as an unknown error.
               400 -> if (errorMessage != null) {
                   IdentityException.createFromErrorCode(this, errorMessage.code, errorMessage.message)
               } else {
                   IdentityException.InternalServerError("Unknown error: $message", code, this)
               }
               401 -> IdentityException.InternalServerError("Request auth failed: $message", code, this)
               403 -> IdentityException.InternalServerError(
                   "Application is not allowed to call this endpoint: $message", code, this
               )
               408 -> IdentityException.TimeOutException("Request timed out: $message", code, this)
               429 -> IdentityException.TooManyRequestsException("Too many requests: $message", this)
               500 -> IdentityException.InternalServerError(
                   "There was a problem in the service while handling the request: $message", code, this
               )
               504 -> IdentityException.TimeOutException("Gateway timed out:  $message", code, this)
               else -> IdentityException.InternalServerError(statusCode = code, underlyingError = this)
           }
       }
   }
}


internal fun String.getErrorResponse() : ErrorResponse? = try {
    json.decodeFromString<ErrorResponse>(this)
} catch (e : Throwable) {
    null
}
