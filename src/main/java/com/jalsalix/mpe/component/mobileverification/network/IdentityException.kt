/*
 * Models the failures of mobile number verification as a closed set of exceptions, and turns
 * numeric backend error codes into them. createFromErrorCode looks the code up in the nested
 * ErrorCode enum and wraps the original throwable in the matching subclass, passing the backend
 * message on as the description. Codes missing from the enum fall back to InternalServerError,
 * which keeps the raw code as its status code. Because the hierarchy is sealed, a when over
 * IdentityException can be exhaustive without an else branch.
 */
package com.jalsalix.mpe.component.mobileverification.network

import com.jalsalix.mpe.component.mobileverification.ext.empty

/**
 * Sealed, so every subtype is declared in this class. The constructor message becomes
 * Throwable.message, which each subclass builds from its description, mostly with a fixed prefix.
 */
internal sealed class IdentityException(message: String) : Exception(message) {
    /**
     * Unlike most siblings, this one passes the description through without a prefix and exposes
     * it as a public property.
     */
    internal data class InvalidMobileNumberException(
        val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException(description)

    internal data class InvalidFormatException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("Invalid number: $description")

    internal data class TooManyAttemptsException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("Too many attempts: $description")

    internal data class UnableToSendNotificationException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("Too many attempts: $description")

    internal data class CountryDoesNotMatchPhoneNumberException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("Too many attempts: $description")

    /**
     * All three parameters have defaults, so it can be built with no arguments. The message
     * interpolates statusCode, so a null code appears in the text as "null".
     */
    internal data class InternalServerError(
        private val description: String = String.empty(),
        val statusCode: Int? = null,
        val underlyingError: Throwable? = null
    ) : IdentityException("Unknown error with status code $statusCode occurred: $description")

    internal data class GeneralInputErrorException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("General input error: $description")

    internal data class VerificationFailedException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("Verification failed: $description")

    internal data class TooManyRequestsException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("Too many requests: $description")

    /**
     * The only subclass here that requires a status code; the code is stored but left out of the
     * message.
     */
    internal data class TimeOutException(
        val description: String,
        val statusCode: Int,
        val underlyingError: Throwable? = null
    ) : IdentityException("Timeout: $description")

    internal data class NoConnectionException(
        private val description: String,
        val underlyingError: Throwable? = null
    ) : IdentityException("No connection: $description")

    companion object {
        /**
         * Maps a backend error code to its exception; unknown codes become an [InternalServerError].
         */
        @Suppress("ComplexMethod")
        internal fun createFromErrorCode(
            throwable: Throwable,
            errorCode: Int,
            errorMessage: String
        ): IdentityException {
            // getByValue returns null for an unknown code, so this when covers the six constants
            // plus null with no else. A new constant would need a new branch here. For example,
            // 99801 resolves to INVALID_FORMAT and yields InvalidFormatException(errorMessage,
            // throwable).
            return when (ErrorCode.getByValue(errorCode)) {
                ErrorCode.GENERAL_INPUT_ERROR -> GeneralInputErrorException(errorMessage, throwable)
                ErrorCode.INVALID_FORMAT -> InvalidFormatException(errorMessage, throwable)
                ErrorCode.TOO_MANY_ATTEMPTS -> TooManyAttemptsException(errorMessage, throwable)
                ErrorCode.VERIFICATION_FAILED -> VerificationFailedException(
                    errorMessage,
                    throwable
                )

                ErrorCode.UNABLE_TO_SEND_NOTIFICATION -> UnableToSendNotificationException(
                    errorMessage,
                    throwable
                )

                ErrorCode.COUNTRY_DOES_NOT_MATCH_NUMBER -> CountryDoesNotMatchPhoneNumberException(
                    errorMessage,
                    throwable
                )

                // Only the code and the cause are passed, and the description keeps its default.
                // For example, 12345 yields InternalServerError with statusCode 12345.
                null -> InternalServerError(statusCode = errorCode, underlyingError = throwable)
            }
        }

        enum class ErrorCode(val code: Int) {
            GENERAL_INPUT_ERROR(99704),
            VERIFICATION_FAILED(99800),
            INVALID_FORMAT(99801),
            TOO_MANY_ATTEMPTS(99808),
            UNABLE_TO_SEND_NOTIFICATION(99813),
            COUNTRY_DOES_NOT_MATCH_NUMBER(99819);

            companion object {
                /**
                 * Scans values() linearly on every call and returns the first constant with an
                 * equal code, or null. The six codes are distinct, so at most one can match.
                 */
                fun getByValue(value: Int) = ErrorCode.values().find { it.code == value }
            }
        }
    }
}
