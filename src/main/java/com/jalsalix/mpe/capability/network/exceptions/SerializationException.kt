package com.jalsalix.mpe.capability.network.exceptions

/**
 * Parsing or encoding failures
 */
class SerializationException(message: String?, cause: Throwable?) : NetworkProviderException(message, cause)
