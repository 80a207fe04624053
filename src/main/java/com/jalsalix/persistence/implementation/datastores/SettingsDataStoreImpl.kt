/*
 * Keeps settings as an in-memory map of primitive values, loaded from and saved to a JSON text
 * file named settings through FileSystem. Lookups, writes and removals touch only the map, so
 * changes reach the file only when writeSettings runs.
 */
package com.jalsalix.persistence.implementation.datastores

import com.jalsalix.persistence.DataStore
import com.jalsalix.persistence.datastores.SettingsDataStore
import com.jalsalix.persistence.implementation.Primitive
import com.jalsalix.persistence.implementation.repositories.FileSystem
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class SettingsDataStoreImpl(
    private val filesystem: FileSystem,
    val options: List<DataStore.Option> = emptyList(),
) : SettingsDataStore {

    private val settings = mutableMapOf<String, Primitive>()

    internal suspend fun loadSettings() {
        // A failed read or decode is caught, so the clear never runs and the current map stays as
        // it was.
        runCatching {
            filesystem.readText("settings").let {
                Json.decodeFromString(serializer<Map<String, Primitive>>(), it)
            }
        }.mapCatching { map ->
            settings.clear()
            settings.putAll(map)
        }
    }

    internal suspend fun writeSettings() {
        filesystem.writeText("settings", Json.encodeToString(serializer<Map<String, Primitive>>(), settings))
    }

    /**
     * Returns null when the key is absent or its entry is not a Primitive.Value.
     */
    private fun <T> readValue(key: String): T? = (settings[key] as? Primitive.Value<*>)?.value as T?

    private fun <T> writeValue(key: String, value: T) {
        // Only these five types are stored. For example, a Long value throws
        // IllegalArgumentException and leaves the map unchanged.
        settings[key] = when (value) {
            is Boolean -> Primitive.BooleanPrimitive(value)
            is Float -> Primitive.FloatPrimitive(value)
            is Double -> Primitive.DoublePrimitive(value)
            is String -> Primitive.StringPrimitive(value)
            is Int -> Primitive.IntPrimitive(value)
            else -> throw IllegalArgumentException("data type not supported")
        }
    }

    override suspend fun contains(key: String): Boolean = settings.containsKey(key)

    override suspend fun removeItem(key: String) {
        settings.remove(key)
    }

    override suspend fun removeAllItems() {
        settings.clear()
    }
}
