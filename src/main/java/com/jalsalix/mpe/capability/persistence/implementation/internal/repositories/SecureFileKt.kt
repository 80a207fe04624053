@file:JvmName("SecureFileKt")

package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import androidx.security.crypto.EncryptedFile

/**
 * Extension to wrap an [EncryptedFile]
 *
 * @param path path of the encrypted file
 */
internal fun EncryptedFile.asSecureFile(path: String): SecureFile = AndroidXSecureFile(path, this)
