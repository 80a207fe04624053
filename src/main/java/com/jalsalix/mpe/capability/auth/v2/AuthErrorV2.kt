package com.jalsalix.mpe.capability.auth.v2

/**
 * message and cause override Throwable's and are also passed to Exception, so both views return
 * the same values. Every field defaults to null, and data-class equality compares all three.
 */
data class AuthErrorV2(
    val code: Code? = null,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {
    /**
     * code is optional, so callers must handle a null code.
     */
    enum class Code {
        /**
         * The session was cancelled before reaching success.
         */
        EXPLICITLY_CANCELLED,

        /**
         * No installed or supported browser was found.
         */
        BROWSER_NOT_FOUND,

        /**
         * User is not connected.
         */
        NO_INTERNET_CONNECTION,

        /**
         * The user has taken too long to authenticate.
         */
        TIMEOUT,

        /**
         * Internal server error.
         */
        INTERNAL_SERVER_ERROR,

        /**
         * Error decoding JWT token.
         */
        JWT_DECODING_FAILED,

        /**
         * Failed to store credentials.
         */
        CREDENTIAL_STORAGE_FAILED,

        /**
         * User is not signed in.
         */
        NOT_SIGNED_IN,

        /**
         * The authentication method is not supported.
         */
        NOT_SUPPORTED,

        /**
         * The UPMID provided does not match the user's UPMID.
         */
        UPMID_DOES_NOT_MATCH,

        /**
         * User must reauthenticate due to expired auth time
         */
        AUTH_TIME_EXPIRED,

        /**
         * The stack is different than expected
         */
        STACK_NOT_MATCHING
    }
}
