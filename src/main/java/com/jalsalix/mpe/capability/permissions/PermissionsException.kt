/*
 * Models failures as a sealed hierarchy of exceptions, so a `when` over them can be exhaustive.
 * Each subclass builds `description` by putting its own fixed label in front of the given text.
 * Some subclasses also carry extra data: field errors, a status code or an underlying cause. The
 * base `Exception` gets no message, so the text is only available through `description`.
 */
package com.jalsalix.mpe.capability.permissions

sealed class PermissionsException(
    open val description: String
) : Exception() {

    data class NoInternetConnection(
        private val _description: String,
    ) : PermissionsException("No internet connection: $_description")

    data class UnknownConnectionError(
        private val _description: String,
    ) : PermissionsException("Unknown connection error: $_description")

    data class Timeout(
        private val _description: String,
    ) : PermissionsException("Timeout: $_description")

    data class NotChanged(
        private val _description: String,
    ) : PermissionsException("Not changed: $_description")

    /**
     * A null `fieldErrors` appends nothing; otherwise each error goes on its own new line after
     * the text.
     */
    data class InvalidField(
        private val _description: String,
        val fieldErrors: List<String>? = null,
    ) : PermissionsException(
        "Invalid field errors: $_description${fieldErrors?.joinToString(prefix = "\n", separator = "\n") ?: ""}"
    )

    data class InternalServerError(
        private val _description: String,
        val statusCode: Int,
    ) : PermissionsException("Internal server error: $_description")

    data class Unknown(
        private val _description: String,
    ) : PermissionsException("Unknown error: $_description")

    data class PermissionsStorageFailed(
        private val _description: String,
        val underlyingError: Throwable? = null,
    ) : PermissionsException("Permission storage failed: $_description")

}
