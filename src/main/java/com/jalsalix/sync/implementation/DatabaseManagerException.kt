package com.jalsalix.sync.implementation

/**
 * The sync database could not be created or opened; [cause] is the underlying failure.
 */
class DatabaseManagerException(message: String?, cause: Throwable?) : Exception(message, cause)
