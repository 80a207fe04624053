/*
 * Stores byte and text values as files in one directory on Android, running each operation on the
 * IO dispatcher. The locator turns the Partition options into a directory path once, during
 * construction, and each key then names a file directly inside that directory. Read, write and
 * remove failures are wrapped in a PersistenceError with the ANDROID_FILE_SYSTEM_FAILED code,
 * while contains reports false instead of throwing.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import android.content.Context
import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.PersistenceError
import com.jalsalix.mpe.capability.persistence.implementation.internal.Session
import com.jalsalix.mpe.capability.persistence.implementation.internal.datastores.OptionLocalScope
import com.jalsalix.mpe.capability.persistence.options.Bucket
import com.jalsalix.mpe.capability.persistence.options.FileRetention
import com.jalsalix.mpe.capability.persistence.options.FileScope
import com.jalsalix.mpe.capability.persistence.options.Group
import com.jalsalix.mpe.capability.persistence.options.Realm
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidFileSystem(
    locator: FileSystem.Locator<String>,
    options: List<DataStore.Option>
) : FileSystem {
    companion object {
        /**
         * Wraps the context in a Locator and copies the vararg options into a list, so the
         * directory is located and created as soon as this returns.
         */
        fun withContext(
            context: Context,
            vararg options: DataStore.Option
        ) = AndroidFileSystem(
            locator = Locator(context),
            options = options.toList()
        )
    }

    class Locator(private val context: Context) : FileSystem.Locator<String> {
        // Builds the directory from retention, scope, bucket, realm and group, and creates it.
        override fun locate(partitions: List<DataStore.Partition>): String {
            // Only the first partition of each kind counts and later duplicates are ignored, while
            // a kind that is absent falls back to its default.
            val scope = partitions.filterIsInstance<FileScope>().firstOrNull() ?: FileScope.default
            val retention = partitions.filterIsInstance<FileRetention>().firstOrNull()
                ?: FileRetention.default

            // Temporary and Cache both map to cacheDir, so they share one directory tree. The
            // elvis throws FileNotFoundException if the chosen context directory is null.
            val directory = when (retention) {
                FileRetention.Retain -> { context.filesDir }
                FileRetention.Temporary,
                FileRetention.Cache -> { context.cacheDir }
            } ?: throw FileNotFoundException()

            var directory2 = File(directory, "com.jalsalix.persistence")
            directory2 =
                when (scope) {
                    FileScope.Local -> {
                        // Local scope uses the name of the first OptionLocalScope, or "local" when
                        // none is given, so stores with different local names get separate
                        // folders.
                        val name = partitions
                            .filterIsInstance<OptionLocalScope>()
                            .firstOrNull()?.name ?: "local"
                        File(directory2, name)
                    }
                    FileScope.Shared -> { File(directory2, "shared") }
                }

            val bucket = partitions.filterIsInstance<Bucket>().firstOrNull() ?: Bucket.default
            directory2 = when (bucket) {
                Bucket.Session -> {
                    val session = partitions.filterIsInstance<Session>().firstOrNull()
                    // Without a Session partition the folder is "session-void", so every
                    // session-bucket store that lacks a session shares it.
                    File(directory2, "session-${session?.id ?: "void"}")
                }
                Bucket.App -> {
                    // File drops the trailing slash when it normalizes the path, so the folder is
                    // named app.
                    File(directory2, "app/")
                }
            }

            val realm2 = partitions.filterIsInstance<Realm>().firstOrNull() ?: Realm.default
            directory2 = File(directory2, realm2.name)

            val group2 = partitions.filterIsInstance<Group>().firstOrNull() ?: Group.default
            directory2 = File(directory2, group2.name)
            // The result is ignored because mkdirs() also returns false when the directory already
            // exists. Example: Retain, Local, App gives
            // filesDir/com.jalsalix.persistence/local/app/<realm>/<group>.
            directory2.mkdirs()

            return directory2.path
        }
    }

    /**
     * Only Partition options reach the locator and other options are ignored here. The path is
     * computed once, so the directory stays fixed for the lifetime of the instance.
     */
    internal val path = locator.locate(options.filterIsInstance<DataStore.Partition>())
    internal val directory = File(path)

    override suspend fun readBytes(key: String): ByteArray = withContext(Dispatchers.IO) {
        // return@withContext leaves with the file content from inside runCatching. A missing file
        // throws FileNotFoundException, which getOrElse wraps like any other read failure.
        runCatching {
            val file = File(directory, key)
            if (file.exists()) {
                return@withContext file.readBytes()
            } else {
                throw FileNotFoundException()
            }
        }.getOrElse {
            throw PersistenceError(
                code = PersistenceError.Code.ANDROID_FILE_SYSTEM_FAILED,
                message = "Failed to read bytes(key = $key)",
                cause = it
            )
        }
    }

    override suspend fun writeBytes(key: String, bytes: ByteArray) =
        withContext(Dispatchers.IO) {
                runCatching {
                    // Creates the file or overwrites an existing one. Any failure, such as a
                    // missing parent directory, surfaces as a PersistenceError.
                    File(directory, key).writeBytes(bytes)
                }.getOrElse {
                    throw PersistenceError(
                        code = PersistenceError.Code.ANDROID_FILE_SYSTEM_FAILED,
                        message = "Failed to write bytes(key = $key)",
                        cause = it
                    )
                }
            }

    override suspend fun readText(key: String): String =
        withContext(Dispatchers.IO) {
            // Follows the same pattern as readBytes, but decodes the file with Kotlin's default
            // UTF-8 charset.
            runCatching {
                val file = File(directory, key)
                if (file.exists()) {
                    return@withContext file.readText()
                } else {
                    throw FileNotFoundException()
                }
            }.getOrElse {
                throw PersistenceError(
                    code = PersistenceError.Code.ANDROID_FILE_SYSTEM_FAILED,
                    message = "Failed to read text(key = $key)",
                    cause = it
                )
            }
        }

    override suspend fun writeText(key: String, text: String) =
        withContext(Dispatchers.IO) {
            runCatching {
                File(directory, key).writeText(text)
            }.getOrElse {
                throw PersistenceError(
                    PersistenceError.Code.ANDROID_FILE_SYSTEM_FAILED,
                    "Failed to write text(key = $key)",
                    it
                )
            }
        }

    override suspend fun removeItem(key: String) = withContext(Dispatchers.IO) {
        runCatching {
            // delete() returns false for a missing file without throwing, so removing an absent
            // key succeeds silently.
            File(directory, key).delete()
        }.getOrElse {
            throw PersistenceError(
                code = PersistenceError.Code.ANDROID_FILE_SYSTEM_FAILED,
                message = "failed to remove item for key:$key",
                cause = it
            )
        }
        // Makes the block's result Unit rather than the Boolean that delete returns.
        Unit
    }

    override suspend fun removeAllItems() = withContext(Dispatchers.IO) {
        runCatching {
            // list() returns null if the directory cannot be listed, and then nothing is removed.
            // delete() fails on non-empty subdirectories, so those are left in place.
            directory.list()?.forEach { File(directory, it).delete() }
        }.getOrElse {
            throw PersistenceError(
                code = PersistenceError.Code.ANDROID_FILE_SYSTEM_FAILED,
                message = "failed to remove all items",
                cause = it
            )
        }
        Unit
    }

    override suspend fun contains(key: String): Boolean = withContext(Dispatchers.IO) {
        // Any exception raised while checking the file yields false instead of an error.
        runCatching {
            File(directory, key).exists()
        }.getOrDefault(false)
    }
}
