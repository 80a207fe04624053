/*
 * Converts network-layer failures into ProfileException variants. Connection failures become
 * NoInternetConnection, and HTTP provider failures are classified by status code. Any other
 * Throwable becomes Unknown. For 400 and 409 the response body is decoded into ErrorResponse, and
 * each error item becomes a ProfileFieldError whose code is translated by mapToProfileField. A
 * body that cannot be parsed, or an empty error list, falls back to InternalServerError.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network

import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.errorResponse
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileFieldError
import com.jalsalix.mpe.capability.profile.ProfileFieldErrorCode
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ErrorResponse
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ErrorResponseItem
import kotlinx.serialization.json.Json

/**
 * Extra keys in an error body are skipped; without this setting an unexpected key makes decoding
 * throw, which getErrorResponse turns into null.
 */
private val json = Json { ignoreUnknownKeys = true }

suspend fun Throwable.toProfileException(): ProfileException {
    return when (this) {
        is ConnectionException -> {
            ProfileException.NoInternetConnection("No Internet Connection", this)
        }

        is NetworkProviderException -> {
            // Codes not listed here, such as 502, reach the else branch, whose message is only
            // "Unknown error" and leaves out the provider message.
            when (statusCode) {
                400, 409 -> {
                    // Null here covers both a missing body and a body that is not a valid
                    // ErrorResponse; either way the Bad request fallback is used.
                    val errorResponse = errorResponse()?.getErrorResponse()
                    // takeIf routes an empty list to the fallback as well, so a body like
                    // {"errors":[]} yields InternalServerError("Bad request: ...", 400) instead of
                    // an InvalidField with no entries.
                    errorResponse?.errors?.takeIf(List<*>::isNotEmpty)?.let {
                        ProfileException.InvalidField(
                            "Failed to update Profile fields",
                            it.map { error ->
                                ProfileFieldError(
                                    error.fields.toString(),
                                    error.mapToProfileField(),
                                    "Invalid Field: " + error.message
                                )
                            }
                        )
                    } ?: ProfileException.InternalServerError("Bad request: $message", statusCode, this)
                }

                401 -> ProfileException.InternalServerError("Request auth failed: $message", statusCode, this)
                403 -> ProfileException.InternalServerError("App not allowed to call endpoint: $message", statusCode, this)
                404 -> ProfileException.InternalServerError("No data found for user: $message", statusCode, this)
                415 -> ProfileException.InternalServerError("Unsupported media type: $message", statusCode, this)
                500 -> ProfileException.InternalServerError("There was a problem reading the data: $message", statusCode, this)
                // Timeout is built without statusCode, so callers cannot tell 408 from 504 except
                // by the message text.
                408 -> ProfileException.Timeout("Request timed out: $message", this)
                504 -> ProfileException.Timeout("Gateway timed out:  $message", this)
                else -> ProfileException.InternalServerError("Unknown error", statusCode, this)
            }
        }

        else -> ProfileException.Unknown("Unknown error", this)
    }
}

/**
 * Matching is exact and case-sensitive; "Conflict" is capitalised unlike the other codes, so
 * "conflict" or "Required" falls through to Unknown.
 */
fun ErrorResponseItem.mapToProfileField(): ProfileFieldErrorCode = when (code) {
    "required" -> ProfileFieldErrorCode.Required
    "dob" -> ProfileFieldErrorCode.Dob
    "minProperties" -> ProfileFieldErrorCode.MinProperties
    "minLength" -> ProfileFieldErrorCode.MinLength
    "maxLength" -> ProfileFieldErrorCode.MaxLength
    "pattern" -> ProfileFieldErrorCode.Pattern
    "regexp" -> ProfileFieldErrorCode.Regexp
    "Conflict" -> ProfileFieldErrorCode.Conflict
    "not" -> ProfileFieldErrorCode.Not
    "enum" -> ProfileFieldErrorCode.Enum
    "type" -> ProfileFieldErrorCode.Type
    "anyOf" -> ProfileFieldErrorCode.AnyOf
    "coppa" -> ProfileFieldErrorCode.Coppa
    "maximum" -> ProfileFieldErrorCode.Maximum
    "minimum" -> ProfileFieldErrorCode.Minimum
    "multipleOf" -> ProfileFieldErrorCode.MultipleOf
    "additionalProperties" -> ProfileFieldErrorCode.AdditionalProperties
    else -> ProfileFieldErrorCode.Unknown
}

// Returns null when the body is not a parsable error response.
fun String.getErrorResponse(): ErrorResponse? = runCatching { json.decodeFromString<ErrorResponse>(this) }.getOrNull()
