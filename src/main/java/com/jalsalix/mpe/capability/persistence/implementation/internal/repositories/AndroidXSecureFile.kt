package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import androidx.security.crypto.EncryptedFile
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * [SecureFile] implementation that uses the AndroidX [EncryptedFile] library.
 *
 * Delegates to the AndroidX [EncryptedFile] instance while allowing access to the file path.
 */
internal class AndroidXSecureFile(
    override val path: String,
    private val encryptedFile: EncryptedFile
) : SecureFile {
    /**
     * Bytes written here are encrypted on disk at path. Opening output fails if the file already
     * exists.
     */
    override fun openFileOutput(): FileOutputStream = encryptedFile.openFileOutput()
    /**
     * Reading decrypts with the key the file was written with.
     */
    override fun openFileInput(): FileInputStream = encryptedFile.openFileInput()
}
