package com.jalsalix.mpe.capability.profile

/**
 * Sealed class hierarchy for Profile-specific errors.
 *
 * @property description Human-readable error description
 */
sealed class ProfileException(val description: String) : Exception() {
    /**
     * Unknown error during Profile operation.
     */
    data class Unknown(
        private val _description: String,
        val underlyingError: Throwable? = null,
    ) : ProfileException("Unknown error: $_description")

    /**
     * Internal server error.
     */
    data class InternalServerError(
        private val _description: String,
        val statusCode: Int?,
        val underlyingError: Throwable? = null,
    ) : ProfileException("Internal server error: $_description")

    /**
     * No internet connection.
     */
    data class NoInternetConnection(
        private val _description: String,
        val underlyingError: Throwable? = null,
    ) : ProfileException("No internet connection: $_description")

    /**
     * Request timeout.
     */
    data class Timeout(
        private val _description: String,
        val underlyingError: Throwable? = null,
    ) : ProfileException("Timeout: $_description")

    /**
     * Profile storage operation failed.
     */
    data class ProfileStorageFailed(
        private val _description: String,
        val underlyingError: Throwable? = null,
    ) : ProfileException("Profile storage failed: $_description")

    /**
     * Invalid field values.
     */
    data class InvalidField(
        private val _description: String,
        val fieldErrors: List<ProfileFieldError>,
    ) : ProfileException("Invalid field errors: $_description")
}
