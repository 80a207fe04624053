package com.jalsalix.mpe.capability.network.exceptions

/**
 * Internal marker exception for retry logic
 */
internal class RetryException(
    message: String?,
    cause: Throwable? = null
) : NetworkProviderException(message, cause)
