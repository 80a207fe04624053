/*
 * Final, non-sealed exception for failed requests, optionally carrying an HTTP status code.
 */
package com.jalsalix.mpe.capability.network.exceptions

class RequestFailedException(message: String?, cause: Throwable?, statusCode: Int?) : NetworkProviderException(message, cause, statusCode)
