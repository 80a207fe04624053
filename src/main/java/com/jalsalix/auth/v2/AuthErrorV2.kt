/*
 * Represents an auth error as an Exception: the message and cause go straight to the Exception
 * constructor, and an optional code sorts the error into a category.
 */
package com.jalsalix.auth.v2

public data class AuthErrorV2(
    val code: Code? = null,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    /**
     * The code defaults to null, so an error may carry no category at all.
     */
    public enum class Code {
        EXPLICITLY_CANCELLED,
        BROWSER_NOT_FOUND,
        NO_INTERNET_CONNECTION,
        TIMEOUT,
        INTERNAL_SERVER_ERROR,
        JWT_DECODING_FAILED,
        CREDENTIAL_STORAGE_FAILED,
        NOT_SIGNED_IN,
        NOT_SUPPORTED,
        UPMID_DOES_NOT_MATCH,
        AUTH_TIME_EXPIRED,
        STACK_NOT_MATCHING
    }
}
