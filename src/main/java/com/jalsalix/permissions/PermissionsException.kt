/*
 * Defines a closed set of permission errors; each subclass puts a fixed label before the caller's
 * text to build description, and only InvalidField appends extra data.
 */
package com.jalsalix.permissions

/**
 * Only nested classes can extend this, and the Exception base gets no message, so the text is read
 * from description. For InvalidField, "x" with ["a","b"] gives "Invalid field errors: x" followed
 * by "a" and "b" on new lines, while an empty list leaves a trailing newline.
 */
public sealed class PermissionsException private constructor(public open val description: String) : Exception() {

    // include the fieldErrors list, when not null
    public data class InvalidField(private val _description: String, public val fieldErrors: List<String>? = null) : PermissionsException(description = "Invalid field errors: $_description${fieldErrors?.joinToString(prefix = "\n", separator = "\n") ?: ""}")

    public data class NoInternetConnection(private val _description: String) : PermissionsException(description = "No internet connection: $_description")

    public data class Timeout(private val _description: String) : PermissionsException(description = "Timeout: $_description")

    /**
     * internal error
     */
    public data class InternalServerError(private val _description: String, public val statusCode: Int) : PermissionsException(description = "Internal server error: $_description")

    /**
     * underlyingError stays a separate field and is not part of description.
     */
    public data class PermissionsStorageFailed(private val _description: String, public val underlyingError: Throwable? = null) : PermissionsException(description = "Permission storage failed: $_description")

    public data class NotChanged(private val _description: String) : PermissionsException(description = "Not changed: $_description")

    public data class UnknownConnectionError(private val _description: String) : PermissionsException(description = "Unknown connection error: $_description")

    public data class Unknown(private val _description: String) : PermissionsException(description = "Unknown error: $_description")
}
