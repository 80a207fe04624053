/*
 * Converts failures from the network layer into ProfileException values. toProfileException sorts
 * the failure by HTTP status. For 400 and 409 it decodes the error body through getErrorResponse
 * and the shared lenient json instance. It then turns each listed item into a ProfileFieldError
 * whose code comes from mapToProfileField.
 */
package com.jalsalix.profile.implementation.internal.network

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.network.exceptions.errorResponse
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileException.InternalServerError
import com.jalsalix.profile.ProfileException.InvalidField
import com.jalsalix.profile.ProfileException.Timeout
import com.jalsalix.profile.ProfileException.Unknown
import com.jalsalix.profile.ProfileFieldError
import com.jalsalix.profile.ProfileFieldErrorCode
import com.jalsalix.profile.implementation.internal.network.response.ErrorResponse
import com.jalsalix.profile.implementation.internal.network.response.ErrorResponseItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString

/**
 * Ignoring unknown keys lets an error body carry extra fields without the decode failing and
 * yielding null.
 */
private val json = Json { ignoreUnknownKeys = true }

public suspend fun Throwable.toProfileException(): ProfileException {
    if (this is NetworkProviderException) {
        when(statusCode) {
            400, 409 -> {
                val errorResponse = errorResponse()?.getErrorResponse()
                // A body that is absent, fails to decode, or lists no errors falls back to
                // InternalServerError with the status. InvalidField is therefore built only when
                // there is at least one field error.
                return if (errorResponse?.errors.isNullOrEmpty()) {
                    InternalServerError(
                        "Bad request: ${this.message}",
                        statusCode = statusCode,
                        this
                    )
                } else {
                    // For example, a 409 whose body lists one item with code "maxLength" yields
                    // InvalidField holding one ProfileFieldError with code MaxLength.
                    val fieldErrors: List<ProfileFieldError> = errorResponse?.errors?.map {
                        ProfileFieldError(
                            it.fields.toString(),
                            it.mapToProfileField(),
                            "Invalid Field: ${it.message}"
                        )
                    } as List<ProfileFieldError>
                    InvalidField(
                        "Failed to update Profile fields",
                        fieldErrors
                    )
                }
            }
            401 -> return InternalServerError("Request auth failed: $message", statusCode = statusCode, this)
            403 -> return InternalServerError("App not allowed to call endpoint: $message", statusCode = statusCode, this)
            404 -> return InternalServerError("No data found for user: $message", statusCode = statusCode, this)
            415 -> return InternalServerError("Unsupported media type: $message", statusCode = statusCode, this)
            500 -> return InternalServerError("There was a problem reading the data: $message", statusCode = statusCode, this)
            // 408 and 504 become Timeout, which carries no status code, unlike the
            // InternalServerError branches.
            408 -> return Timeout("Request timed out: $message", this)
            504 -> return Timeout("Gateway timed out:  $message", this)
            else -> return InternalServerError("Unknown error", statusCode, this)
        }
    } else {
        // Any throwable that is not a NetworkProviderException maps to Unknown, with the original
        // kept as the cause.
        return Unknown("Unknown error", this)
    }
}

/**
 * Matching is exact and case-sensitive, so "Conflict" must arrive capitalised while the others are
 * lower camel case. Any other code maps to Unknown.
 */
public fun ErrorResponseItem.mapToProfileField(): ProfileFieldErrorCode = when (code) {
    "regexp" -> ProfileFieldErrorCode.Regexp
    "maxLength" -> ProfileFieldErrorCode.MaxLength
    "pattern" -> ProfileFieldErrorCode.Pattern
    "Conflict" -> ProfileFieldErrorCode.Conflict
    "required" -> ProfileFieldErrorCode.Required
    "minProperties" -> ProfileFieldErrorCode.MinProperties
    "minLength" -> ProfileFieldErrorCode.MinLength
    "dob" -> ProfileFieldErrorCode.Dob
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

/**
 * Any decode failure, whether malformed JSON or a shape that does not match ErrorResponse, is
 * swallowed and returned as null.
 */
public fun String.getErrorResponse(): ErrorResponse? = runCatching {
    json.decodeFromString<ErrorResponse>(this)
}.getOrNull()
