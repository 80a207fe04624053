package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File

/**
 * [SecureFileProvider] implementation that creates [SecureFile] instances using the AndroidX [EncryptedFile] library.
 *
 * @param applicationContext Android [Context].
 * @param mainKey The master key to use for encryption and decryption. Defaults to using [MasterKeys.getOrCreate]
 * to obtain the default master key. See [MasterKeys] for more information.
 */
internal class AndroidXSecureFileProvider(
    private val applicationContext: Context,
    private val mainKey: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
) : SecureFileProvider {

    override fun provide(
        directory: File,
        fileName: String,
        removeIfExists: Boolean
    ): SecureFile {
        val file = File(directory, fileName)
        // EncryptedFile will not write over an existing file, so delete it first. Directories are
        // left alone and a failed delete goes unchecked.
        if (removeIfExists && file.isFile) {
            file.delete()
        }
        // Reading a file back needs the same mainKey it was written with.
        val encryptedFile = EncryptedFile.Builder(
            file,
            applicationContext,
            mainKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
        return encryptedFile.asSecureFile(file.path)
    }

}
