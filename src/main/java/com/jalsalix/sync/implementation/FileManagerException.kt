package com.jalsalix.sync.implementation

/**
 * The sync database files could not be moved or deleted; [cause] is the underlying failure.
 */
class FileManagerException(message: String?, cause: Throwable?) : Exception(message, cause)
