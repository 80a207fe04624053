/*
 * Keeps keyed data in a file system and runs each public operation inside host.lockGuard with this
 * store's options. Raw bytes go straight through. Typed instances are encoded as text or bytes,
 * depending on the chosen InstanceFormat. Settings are stored as a JSON map of Primitive values
 * and handed to callers through a SettingsEditor.
 */
package com.jalsalix.persistence.implementation.datastores

import com.jalsalix.persistence.DataStore
import com.jalsalix.persistence.datastores.FileDataStore
import com.jalsalix.persistence.datastores.SettingsDataStore
import com.jalsalix.persistence.implementation.Primitive
import com.jalsalix.persistence.implementation.repositories.FileSystem
import com.jalsalix.persistence.options.InstanceFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The same options list is given to every lockGuard call and is also searched for the instance
 * format.
 */
internal class FileDataStoreImpl internal constructor(
    private val host: DataStoreHost,
    private val filesystem: FileSystem,
    val options: List<DataStore.Option> = emptyList()
) : FileDataStore {

    /**
     * The first format among the options, String or Binary, is picked up; otherwise the default
     * applies.
     */
    override val instanceFormat: InstanceFormat =
        options.filterIsInstance<InstanceFormat>().firstOrNull()
            ?: InstanceFormat.default

    override suspend fun readBytes(key: String): ByteArray = host.lockGuard(options) {
        filesystem.readBytes(key)
    }

    override suspend fun writeBytes(key: String, bytes: ByteArray): Unit =
        host.lockGuard(options) {
            filesystem.writeBytes(key, bytes)
        }

    override suspend fun <T> readInstance(
        key: String,
        deserializer: DeserializationStrategy<T>
    ): T = host.lockGuard(options) {
        // Copying instanceFormat into a local lets the when smart-cast it. The format decides
        // whether the key is read as text or as bytes, so an instance must be read with the format
        // it was written with.
        when (val iFormat = instanceFormat) {
            is InstanceFormat.String -> iFormat.format.decodeFromString(deserializer, filesystem.readText(key))
            is InstanceFormat.Binary -> iFormat.format.decodeFromByteArray(deserializer, filesystem.readBytes(key))
        }
    }


    override suspend fun <T> writeInstance(
        key: String,
        instance: T,
        serializer: SerializationStrategy<T>
    ) {
        host.lockGuard(options) {
            // This mirrors readInstance: String formats write text and Binary formats write bytes
            // under the same key.
            when (val iFormat = instanceFormat) {
                is InstanceFormat.String -> filesystem.writeText(
                    key,
                    iFormat.format.encodeToString(serializer, instance)
                )
                is InstanceFormat.Binary -> filesystem.writeBytes(
                    key,
                    iFormat.format.encodeToByteArray(serializer, instance)
                )
            }
        }
    }

    // Falls back to an empty editor when the settings are missing or cannot be decoded.
    private suspend fun loadSettingsEditor(settingsKey:String):SettingsEditor {
        if (!filesystem.contains(settingsKey)) return SettingsEditor()
        val text = filesystem.readText(settingsKey)
        return try {
            // SerializationException extends IllegalArgumentException, so malformed JSON is also
            // caught here.
            val map = Json.decodeFromString<MutableMap<String, Primitive>>(text)

            SettingsEditor(map)
        }catch(e: IllegalArgumentException) {
            SettingsEditor()
        }
    }


    override suspend fun <R> readSettings(
        settingsKey: String,
        readBlock: suspend (SettingsDataStore.SettingsReader) -> R
    ): R {
        return host.lockGuard(options) {
            // Nothing is written back after readBlock runs, so reading never creates or changes
            // the file.
            readBlock(loadSettingsEditor(settingsKey))
        }
    }

    override suspend fun <R> writeSettings(
        settingsKey: String,
        writeBlock: suspend (SettingsDataStore.SettingsWriter) -> R
    ): R = host.lockGuard(options) {
        val settings = loadSettingsEditor(settingsKey)
        // The whole map is saved only after writeBlock returns, so an exception leaves the file
        // untouched. If the stored settings could not be decoded, the saved map holds only what
        // writeBlock put into the empty editor.
        val result = writeBlock(settings)

        filesystem.writeText(settingsKey, Json.encodeToString(settings.settings))

        return@lockGuard result
    }



    override suspend fun contains(key: String): Boolean = host.lockGuard(options) {
        filesystem.contains(key)
    }

    override suspend fun removeItem(key: String) = host.lockGuard(options) {
        filesystem.removeItem(key)
    }

    override suspend fun removeAllItems(): Unit = host.lockGuard(options) {
        filesystem.removeAllItems()
    }
}
