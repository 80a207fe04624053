/*
 * Stores byte arrays and text under string keys as encrypted files, kept in the same directory
 * that a plain AndroidFileSystem manages. Reads and writes get a SecureFile from the provider, run
 * on the IO dispatcher under one mutex, and wrap any failure in a PersistenceError. Existence
 * checks and deletions go straight to the plain file system, because they work on file names in
 * that shared directory and need no decryption.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import android.content.Context

import com.jalsalix.mpe.capability.persistence.PersistenceError

import java.io.File
import java.io.FileNotFoundException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EncryptedAndroidFileSystem(
    private val context: Context,
    private val nonEncryptedFileSystem: AndroidFileSystem,
    private val secureFileProvider: SecureFileProvider = AndroidXSecureFileProvider(context),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FileSystem {

    // Serializes all encrypted reads and writes.
    private val readWriteMutex = Mutex()

    /**
     * Shared with the plain file system, so contains and the remove calls act on the same files
     * that the encrypted reads and writes use.
     */
    internal val directory: File = this@EncryptedAndroidFileSystem.nonEncryptedFileSystem.directory

    /**
     * Only checks for a file under the key, without opening or decrypting it, and does not take
     * the mutex.
     */
    override suspend fun contains(key: String): Boolean =
        nonEncryptedFileSystem.contains(key = key)

    override suspend fun readBytes(key: String): ByteArray =
        withContext(ioDispatcher) {
            readWriteMutex.withLock {
                try {
                    // A missing file throws FileNotFoundException before any stream opens, and the
                    // catch below turns it into a PersistenceError.
                    buildInputFileOrThrow(fileName = key).openFileInput().buffered().use {
                        it.readBytes()
                    }
                } catch (x: Throwable) {
                    throw PersistenceError(
                        code = PersistenceError.Code.ENCRYPTED_ANDROID_FILE_SYSTEM_FAILED,
                        message = "Failed to read bytes(key = $key)",
                        cause = x
                    )
                }
            }
        }

    override suspend fun writeBytes(key: String, bytes: ByteArray) {
        withContext(ioDispatcher) {
            readWriteMutex.withLock {
                try {
                    // The output file is built with removeIfExists = true, so the provider is
                    // asked to drop an old file under the key and the write replaces the content.
                    buildOutputFile(fileName = key).openFileOutput().buffered().use {
                        it.write(bytes)
                        // Flushes the buffer into the encrypted stream before use closes it.
                        it.flush()
                    }
                } catch (x: Throwable) {
                    throw PersistenceError(
                        code = PersistenceError.Code.ENCRYPTED_ANDROID_FILE_SYSTEM_FAILED,
                        message = "Failed to write bytes(key = $key)",
                        cause = x
                    )
                }
            }
        }
    }

    override suspend fun readText(key: String): String =
        withContext(ioDispatcher) {
            readWriteMutex.withLock {
                try {
                    // reader() decodes as UTF-8 by default, which matches the encodeToByteArray
                    // bytes that writeText stores.
                    buildInputFileOrThrow(fileName = key).openFileInput().reader().buffered().use {
                        it.readText()
                    }
                } catch (x: Throwable) {
                    throw PersistenceError(
                        code = PersistenceError.Code.ENCRYPTED_ANDROID_FILE_SYSTEM_FAILED,
                        message = "Failed to read text(key = $key)",
                        cause = x
                    )
                }
            }
        }

    override suspend fun writeText(key: String, text: String) {
        withContext(ioDispatcher) {
            readWriteMutex.withLock {
                try {
                    buildOutputFile(fileName = key).openFileOutput().buffered().use {
                        it.write(text.encodeToByteArray())
                        it.flush()
                    }
                } catch (x: Throwable) {
                    throw PersistenceError(
                        code = PersistenceError.Code.ENCRYPTED_ANDROID_FILE_SYSTEM_FAILED,
                        message = "Failed to write text(key = $key)",
                        cause = x
                    )
                }
            }
        }
    }

    /**
     * Deletion skips the mutex, so it is not ordered against encrypted reads or writes that are
     * running.
     */
    override suspend fun removeItem(key: String) =
        nonEncryptedFileSystem.removeItem(key = key)

    override suspend fun removeAllItems() =
        nonEncryptedFileSystem.removeAllItems()

    private fun buildOutputFile(fileName: String): SecureFile =
        buildSecureFile(fileName = fileName, removeIfExists = true)

    /**
     * Checks existence through a plain java.io.File on the secure file's path, so reads fail early
     * with a clear message.
     */
    private fun buildInputFileOrThrow(fileName: String): SecureFile =
        buildSecureFile(fileName = fileName).also { secureFile ->
            val file = java.io.File(secureFile.path)
            if (!file.exists()) {
                throw FileNotFoundException("File with path=${file.path} does not exist")
            }
        }

    /**
     * removeIfExists defaults to false, so only buildOutputFile asks for an existing file to be
     * removed.
     */
    private fun buildSecureFile(
        fileName: String,
        removeIfExists: Boolean = false
    ): SecureFile = secureFileProvider.provide(
        directory = directory,
        fileName = fileName,
        removeIfExists = removeIfExists
    )
}
