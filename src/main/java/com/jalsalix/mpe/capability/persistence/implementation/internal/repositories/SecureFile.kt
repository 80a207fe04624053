/*
 * Describes an encrypted file by its path and two methods that return file input and output
 * streams for it; either call may throw IOException or GeneralSecurityException.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Interface for [EncryptedFile] in the Androidx Security library.
 */
internal interface SecureFile {
    val path: String

    @Throws(IOException::class, GeneralSecurityException::class)
    fun openFileInput(): FileInputStream
    @Throws(IOException::class, GeneralSecurityException::class)
    fun openFileOutput(): FileOutputStream
}
