package com.jalsalix.mpe.capability.persistence

/**
 * Thrown when persistence cannot be set up or is used before it is; the cause, when known, is the
 * underlying failure.
 */
class PersistenceException(message: String, cause: Throwable? = null) : Exception(message, cause)
