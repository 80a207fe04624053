/*
 * Turns a failed HTTP response from the settings calls into a SettingsNetworkException and tells
 * connection failures apart from other errors. The status code is checked against the groups and
 * descriptions in StatusCodes. A 400 body is decoded into an ErrorResponse to get its field
 * errors.
 */
package com.jalsalix.mpe.feature.settings.network

import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Unknown keys are skipped, so extra fields in an error body don't make decoding fail.
 */
private val json = Json {
    ignoreUnknownKeys = true
}

suspend fun HttpResponse.toSettingsNetworkException(): SettingsNetworkException {
    val code = status.value

    // Only a 400 with at least one field error returns; every other branch throws. For example,
    // 404 throws InternalServerError("No data found for user", 404), and 503 throws Timeout.
    when (code) {
        in internalServerErrorCodes.map { it.code } -> {
            throw SettingsNetworkException.InternalServerError(
                codeToDescription[code] ?: "",
                code
            )
        }

        in timeoutErrorCodes.map { it.code } -> {
            throw SettingsNetworkException.Timeout(codeToDescription[code] ?: "")
        }

        StatusCode.BAD_REQUEST.code -> {
            val errorResponse = getErrorResponse(body<String>())
            // An unparseable body gives null, which also counts as empty, so this throws with an
            // empty message and code 400.
            if (errorResponse?.errors.isNullOrEmpty()) {
                throw SettingsNetworkException.InternalServerError(
                    errorResponse?.message ?: "",
                    code
                )
            }
            return SettingsNetworkException.InvalidField(
                errorResponse?.message ?: "",
                errorResponse?.errors?.map { it.message ?: "" } ?: emptyList())
        }

        else -> {
            // Codes in no group, such as 204 or 502, use the raw body text as the description.
            throw SettingsNetworkException.InternalServerError(body<String>(), code)
        }
    }
}

// Returns null when the body can't be parsed as an ErrorResponse.
private fun getErrorResponse(bodyAsText: String): ErrorResponse? {
    return try {
        json.decodeFromString<ErrorResponse>(bodyAsText)
    } catch (e: Throwable) {
        null
    }
}

fun Throwable.isConnectionError(): Boolean = (
        this is ConnectionException ||
                this is SocketTimeoutException ||
                this is InterruptedIOException ||
                this is UnknownHostException ||
                this is SettingsNetworkException.NoInternetConnection ||
                this is SettingsNetworkException.UnknownConnectionError ||
                this is SettingsNetworkException.Timeout
        )
