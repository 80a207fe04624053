package com.jalsalix.mpe.capability.persistence

/**
 * Error codes and associated error messages
 * relating to persistence errors
 */
data class PersistenceError(
    val code: Code? = null,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {
    /**
     * Code is nullable and defaults to null, so an error may carry no code at all. Callers that
     * branch on the code must handle null as well as every enum value.
     */
    enum class Code {
        /**
         * Denotes a generic local storage error
         * FILE_STORAGE_FAILED means the data store was unable to write to file storage or get an absolute file path
         */
        FILE_STORAGE_FAILED,

        /**
         * Denotes a secure storage provider error
         */
        SECURE_STORAGE_FAILED,

        /**
         * Denotes unable to meet requirement to encrypt file system (Android)
         */
        ANDROID_FILE_SYSTEM_FAILED,

        /**
         * Denotes that the platform encryption failed. For example, a platform
         * that may crypto requires File Encryption Key may fail here, or a
         * platform that is missing a Keychain may also fail here.
         */
        ENCRYPTED_ANDROID_FILE_SYSTEM_FAILED,

        /**
         * Attempt to read/write data of type not supported for data store
         */
        DATA_TYPE_NOT_SUPPORTED
    }
}
