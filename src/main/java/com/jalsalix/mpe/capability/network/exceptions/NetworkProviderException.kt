package com.jalsalix.mpe.capability.network.exceptions

/**
 * Base exception for all NetworkProvider errors
 *
 * All network provider exceptions extend this sealed class, allowing for type-safe
 * error handling.
 *
 * @property message Human-readable description of the error
 * @property cause The underlying exception that triggered this error
 * @property statusCode HTTP status code if applicable (null for non-HTTP errors)
 */
sealed class NetworkProviderException(
    message: String?,
    cause: Throwable?,
    val statusCode: Int? = null,
) : Exception(message, cause)
