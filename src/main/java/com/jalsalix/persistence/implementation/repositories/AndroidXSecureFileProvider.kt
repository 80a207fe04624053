/*
 * Builds encrypted files in a given directory, all keyed by one Keystore main key fetched or
 * created at construction, optionally deleting an older file first.
 */
package com.jalsalix.persistence.implementation.repositories

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.io.File

internal class AndroidXSecureFileProvider(
    private val applicationContext: Context,
    private val mainKey: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
) : SecureFileProvider {

    override fun provide(directory: File, fileName: String, removeIfExists: Boolean): SecureFile {
        val file = File(directory, fileName)
        // Deleting first lets fresh content be written, since EncryptedFile cannot open output
        // over an existing file; directories are left alone.
        if (removeIfExists && file.isFile) {
            file.delete()
        }

        val encryptedFile = EncryptedFile.Builder(
            file,
            applicationContext,
            mainKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        return encryptedFile.asSecureFile(file.path)
    }
}
