package com.jalsalix.mpe.capability.sync

/**
 * Base sealed class for synchronization-related exceptions.
 * Provides a hierarchy of specific exceptions for different failure scenarios.
 */
sealed class SyncException private constructor(message: String, cause: Throwable?) :
    Exception(message, cause) {

    /**
     * Thrown when the FileManager implementation of the SyncStorage fails.
     *
     * @param message Descriptive error message about the FileManager failure
     * @param cause Optional original cause of the exception
     */
    class FileManagerException(message: String, cause: Throwable? = null) :
        SyncException(message, cause)

    /**
     * Thrown when the DatabaseManager and/or DatabaseSynchronizer implementation of the SyncStorage fails.
     *
     * @param message Descriptive error message about the DatabaseManager failure
     * @param cause Optional original cause of the exception
     */
    class DatabaseManagerException(message: String, cause: Throwable? = null) :
        SyncException(message, cause)

    /**
     * Generic exception for SyncStorage initialization failures.
     *
     * @param message Descriptive error message about the initialization failure
     * @param cause Optional original cause of the exception
     */
    class SyncStorageInitializationException(message: String, cause: Throwable? = null) :
        SyncException(message, cause)
}
