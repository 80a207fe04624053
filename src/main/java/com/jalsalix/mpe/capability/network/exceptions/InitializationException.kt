package com.jalsalix.mpe.capability.network.exceptions

/**
 * Exception thrown when network provider initialization fails
 */
class InitializationException(
    message: String?,
    cause: Throwable? = null
) : NetworkProviderException(message, cause)
