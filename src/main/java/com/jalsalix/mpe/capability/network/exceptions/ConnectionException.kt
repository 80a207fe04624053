package com.jalsalix.mpe.capability.network.exceptions

/**
 * Network connectivity issues
 */
class ConnectionException(message: String?, cause: Throwable?) : NetworkProviderException(message, cause)
