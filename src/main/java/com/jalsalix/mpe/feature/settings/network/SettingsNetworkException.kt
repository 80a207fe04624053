/*
 * Models settings network failures as a closed set of exceptions, each putting a fixed prefix
 * before the caller's text to form description. That text is not passed to Exception().
 */
package com.jalsalix.mpe.feature.settings.network

sealed class SettingsNetworkException private constructor(open val description: String) : Exception() {
    data class InternalServerError(
        private val _description: String,
        val statusCode: Int
    ) : SettingsNetworkException("Internal server error: $_description")

    data class Timeout(private val _description: String) :
        SettingsNetworkException("Timeout: $_description")

    /**
     * Field errors follow the message one per line: ("Bad", ["a", "b"]) gives "Invalid field
     * errors: Bad" then "a" and "b" on new lines, and null adds nothing.
     */
    data class InvalidField(
        private val _description: String,
        val fieldErrors: List<String>? = null
    ) : SettingsNetworkException("Invalid field errors: $_description${fieldErrors?.joinToString("\n", "\n") ?: ""}")

    data class NoInternetConnection(private val _description: String) :
        SettingsNetworkException("No internet connection: $_description")

    data class UnknownConnectionError(private val _description: String) :
        SettingsNetworkException("Unknown connection error: $_description")

    data class Unknown(private val _description: String) :
        SettingsNetworkException("Unknown error: $_description")

}
