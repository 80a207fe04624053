/*
 * Sealed branch for redirect responses; both subtypes need all three arguments and forward them
 * unchanged to NetworkProviderException.
 */
package com.jalsalix.mpe.capability.network.exceptions

/**
 * HTTP 3xx responses
 */
sealed class RedirectionException(
    message: String?,
    cause: Throwable?,
    statusCode: Int?
) : NetworkProviderException(message, cause, statusCode) {
    /**
     * statusCode stays nullable, so callers cannot assume a code is present.
     */
    class NotModified(message: String?, cause: Throwable?, statusCode: Int?) :
        RedirectionException(message, cause, statusCode)
    class UnhandledRedirect(message: String?, cause: Throwable?, statusCode: Int?) :
        RedirectionException(message, cause, statusCode)
}
