/*
 * Implements FileDataStore on top of a FileSystem, running every operation inside
 * host.lockGuard(options) so reads, writes, removals and path lookups all pass through the host's
 * guard with the same options. Instances are encoded with the configured instanceFormat: String
 * formats go through text files and Binary formats through byte files. Settings are kept as one
 * JSON map of Primitive values under a single key. writeSettings loads that map, lets the caller's
 * block edit it, and then writes the whole map back. Byte, instance and settings operations
 * rethrow failures as PersistenceError with FILE_STORAGE_FAILED and the key in the message.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.datastores

import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.PersistenceError
import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.persistence.implementation.internal.Primitive
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.AndroidFileSystem
import com.jalsalix.mpe.capability.persistence.implementation.internal.repositories.FileSystem
import java.io.File
import com.jalsalix.mpe.capability.persistence.options.InstanceFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * options is handed unchanged to every lockGuard call and also decides instanceFormat, so it is
 * fixed for the store's lifetime.
 */
internal class FileDataStoreImpl(
    private val host: DataStoreHost,
    private val filesystem: FileSystem,
    val options: List<DataStore.Option> = emptyList(),
) : FileDataStore {

    /**
     * The first InstanceFormat option wins; with none, InstanceFormat.default is used for
     * every instance read and write.
     */
    override val instanceFormat: InstanceFormat =
        options.filterIsInstance<InstanceFormat>().firstOrNull() ?: InstanceFormat.default

    override suspend fun readBytes(key: String): ByteArray? =
        host.lockGuard(options) {
            // Whatever the file system returns, null included, is passed back as is; anything it
            // throws becomes a PersistenceError with the original exception as its cause.
            runCatching {
                filesystem.readBytes(key)
            }.getOrElse { error ->
                throw PersistenceError(
                    PersistenceError.Code.FILE_STORAGE_FAILED,
                    "Failed to read bytes(key = $key)",
                    error,
                )
            }
        }

    override suspend fun writeBytes(key: String, bytes: ByteArray): Unit =
        host.lockGuard(options) {
            runCatching {
                filesystem.writeBytes(key, bytes)
            }.getOrElse { error ->
                throw PersistenceError(
                    PersistenceError.Code.FILE_STORAGE_FAILED,
                    "Failed to write bytes(key = $key)",
                    error,
                )
            }
        }

    override suspend fun <T : Any> readInstance(key: String, deserializer: DeserializationStrategy<T>): T? =
        host.lockGuard(options) {
            runCatching {
                // If readText or readBytes yields null, return@runCatching null makes the whole
                // read return null without decoding, so an absent key is not an error.
                when (val format = instanceFormat) {
                    is InstanceFormat.String -> format.format.decodeFromString(
                        deserializer,
                        filesystem.readText(key) ?: return@runCatching null,
                    )

                    is InstanceFormat.Binary -> format.format.decodeFromByteArray(
                        deserializer,
                        filesystem.readBytes(key) ?: return@runCatching null,
                    )
                }
            }.getOrElse { error ->
                throw PersistenceError(
                    PersistenceError.Code.FILE_STORAGE_FAILED,
                    "Failed to read instance(key = $key)",
                    error,
                )
            }
        }

    override suspend fun <T : Any> writeInstance(key: String, instance: T, serializer: SerializationStrategy<T>) {
        host.lockGuard(options) {
            runCatching {
                // The write replaces whatever the key held before. The encoding follows the same
                // instanceFormat that readInstance uses, so both methods agree on text or bytes.
                when (val format = instanceFormat) {
                    is InstanceFormat.String -> filesystem.writeText(
                        key,
                        format.format.encodeToString(serializer, instance),
                    )

                    is InstanceFormat.Binary -> filesystem.writeBytes(
                        key,
                        format.format.encodeToByteArray(serializer, instance),
                    )
                }
            }.getOrElse { error ->
                throw PersistenceError(
                    PersistenceError.Code.FILE_STORAGE_FAILED,
                    "Failed to write instance(key = $key)",
                    error,
                )
            }
        }
    }

    // A missing or undecodable settings file yields an empty editor. Read errors and
    // cancellation propagate, so writeSettings never saves over settings it could not read.
    private suspend fun loadSettingsEditor(settingsKey: String): SettingsEditor {
        // The file can disappear between contains and readText. In that case the !! throws a
        // NullPointerException, which is not caught below and reaches the caller.
        if (!filesystem.contains(settingsKey)) return SettingsEditor()
        val text = filesystem.readText(settingsKey)!!
        return try {
            // The map is made mutable so the editor's changes can be written back as one map by
            // writeSettings.
            SettingsEditor(Json.decodeFromString<Map<String, Primitive>>(text).toMutableMap())
        } catch (e: IllegalArgumentException) {
            // Decode errors (SerializationException is an IllegalArgumentException) fall back.
            SettingsEditor()
        }
    }

    override suspend fun <R> readSettings(
        settingsKey: String,
        readBlock: suspend SettingsDataStore.SettingsReader.() -> R?,
    ): R? {
        return host.lockGuard(options) {
            runCatching {
                // mapCatching also catches exceptions thrown by readBlock, so a failing block
                // surfaces as the same PersistenceError as a failing read.
                loadSettingsEditor(settingsKey)
            }.mapCatching { editor ->
                readBlock(editor)
            }.getOrElse { error ->
                throw PersistenceError(
                    PersistenceError.Code.FILE_STORAGE_FAILED,
                    "Failed to read settings(key = $settingsKey)",
                    error,
                )
            }
        }
    }

    override suspend fun <R> writeSettings(
        settingsKey: String,
        writeBlock: suspend SettingsDataStore.SettingsWriter.() -> R,
    ): R = host.lockGuard(options) {
        runCatching {
            // A load failure skips both the block and the write, so the stored file stays
            // untouched.
            loadSettingsEditor(settingsKey)
        }.mapCatching { editor ->
            val result = writeBlock(editor)
            // The block runs first. If it throws, mapCatching catches it before this line and
            // nothing is written. Otherwise the whole map replaces the file, so keys the block
            // removed disappear from disk.
            filesystem.writeText(
                settingsKey,
                Json.encodeToString<Map<String, Primitive>>(editor.settings),
            )
            // The block's result is returned only after the write has succeeded.
            result
        }.getOrElse { error ->
            throw PersistenceError(
                PersistenceError.Code.FILE_STORAGE_FAILED,
                "Failed to write settings(key = $settingsKey)",
                error,
            )
        }
    }

    override suspend fun contains(key: String): Boolean = host.lockGuard(options) {
        // There is no runCatching here or in the removal methods, so file system exceptions reach
        // the caller unwrapped.
        filesystem.contains(key)
    }

    override suspend fun removeItem(key: String): Unit = host.lockGuard(options) {
        // Unlike the other removals, this removes only the one key's item.
        filesystem.removeItem(key)
    }

    override suspend fun removeAllItems(): Unit = host.lockGuard(options) {
        // Clears every item the file system holds, settings files included, because those are
        // stored under ordinary keys too.
        filesystem.removeAllItems()
    }

    /**
     * The key's file in the file system's directory; a file system without a plain directory
     * (the encrypted one) has no path to give.
     */
    override suspend fun absoluteFilePath(key: String): String = host.lockGuard(options) {
        // Only AndroidFileSystem exposes a directory. Any other file system type gets a
        // PersistenceError with no cause.
        when (val fileSystem = filesystem) {
            is AndroidFileSystem -> File(fileSystem.directory, key).absolutePath
            else -> throw PersistenceError(
                PersistenceError.Code.FILE_STORAGE_FAILED,
                "Failed to get absolute file path(key = $key)",
            )
        }
    }
}
