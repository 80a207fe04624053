/*
 * Sealed branch for authentication failures; subtypes forward message, cause and status code to
 * the base.
 */
package com.jalsalix.mpe.capability.network.exceptions

/**
 * Authentication and authorization failures
 */
sealed class AuthenticationException(
    message: String?,
    cause: Throwable?,
    statusCode: Int? = null
) : NetworkProviderException(message, cause, statusCode) {
    /**
     * Cause and statusCode default to null here.
     */
    class Unauthorized(message: String?, cause: Throwable? = null, statusCode: Int? = null) :
        AuthenticationException(message, cause, statusCode)
    /**
     * Forbidden requires all three arguments.
     */
    class Forbidden(message: String?, cause: Throwable?, statusCode: Int?) :
        AuthenticationException(message, cause, statusCode)
}
