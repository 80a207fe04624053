/*
 * Adapts an AndroidX EncryptedFile to SecureFile, delegating both stream openers so reads decrypt
 * and writes encrypt.
 */
package com.jalsalix.persistence.implementation.repositories

import androidx.security.crypto.EncryptedFile
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException

internal class AndroidXSecureFile(
    override val path: String,
    private val encryptedFile: EncryptedFile
) : SecureFile {

    /**
     * Fails with IOException when the target file already exists.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun openFileOutput(): FileOutputStream {
        return encryptedFile.openFileOutput()
    }

    override fun openFileInput(): FileInputStream {
        return encryptedFile.openFileInput()
    }
}
