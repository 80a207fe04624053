package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Creates an [SecureFile].
 */
internal interface SecureFileProvider {
    /**
     * Create a secure encrypted file
     * @param directory parent directory for the file
     * @param fileName filename to create
     * @param removeIfExists whether an existing file should be removed first
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun provide(
        directory: File,
        fileName: String,
        removeIfExists: Boolean,
    ): SecureFile
}
