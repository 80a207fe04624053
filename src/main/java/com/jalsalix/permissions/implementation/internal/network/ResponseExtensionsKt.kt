/*
 * Turns Retrofit responses into either their body or a PermissionsException chosen by HTTP status
 * code. getResult returns the body on success and otherwise throws whatever toPermissionsException
 * builds, which for a 400 reads the error body through getErrorResponse.
 */
package com.jalsalix.permissions.implementation.internal.network

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.implementation.internal.network.response.ErrorResponse
import java.io.IOException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

internal fun <T> Response<T>.getResult(): T? =
    if (isSuccessful) {
        // body() can still be null on success, so callers get T? rather than T.
        body()
    } else {
        throw toPermissionsException()
    }

@Throws(IOException::class)
internal fun Response<*>.toPermissionsException(): PermissionsException =
    when (this.code()) {
        // A 400 only becomes InvalidField when the error body decodes and lists at least one
        // error; reading the body can throw IOException.
        StatusCode.BAD_REQUEST.code -> {
            val errors = errorBody()
                ?.string()
                ?.getErrorResponse()
                ?.errors

            if (errors.isNullOrEmpty()) {
                PermissionsException.InternalServerError(
                    description = "Unknown error",
                    statusCode = code(),
                )
            } else {
                PermissionsException.InvalidField(
                    description = "Failed to update fields",
                    fields = errors.map { it.message.orEmpty() },
                )
            }
        }

        in internalServerErrorCodes.map { it.code } -> {
            // The description is looked up by status code and falls back to an empty string when
            // codeToDescription has no entry.
            PermissionsException.InternalServerError(
                description = codeToDescription[this.code()].orEmpty(),
                statusCode = this.code(),
            )
        }

        in timeoutErrorCodes.map { it.code } -> {
            PermissionsException.Timeout(
                description = codeToDescription[this.code()].orEmpty(),
            )
        }

        else -> {
            // Codes matched by no branch above are still reported as InternalServerError, keeping
            // the status code.
            PermissionsException.InternalServerError(
                description = "Unknown error",
                statusCode = this.code(),
            )
        }
    }

// Returns null when the body can't be parsed as an ErrorResponse.
internal fun String.getErrorResponse(): ErrorResponse? =
    runCatching {
        Json { ignoreUnknownKeys = true }.decodeFromString<ErrorResponse>(this)
    }.getOrNull()
