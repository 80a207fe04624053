package com.jalsalix.commerce.core.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * A string-keyed store kept in the shared preferences named [preferenceName], each value as JSON,
 * with an in-memory map in front so values are parsed once. Values are written with
 * [keySerializer] and read back with [modelSerializer]; a stored value that cannot be parsed reads
 * as absent.
 */
class Cache<T>(
    preferenceName: String,
    private val keySerializer: SerializationStrategy<T>,
    private val modelSerializer: DeserializationStrategy<T>
) : ICache<T> {

    private val prefs = Prefs(preferenceName)

    private val values = HashMap<String, T>()

    @Synchronized
    override fun put(key: String, value: T) {
        values[key] = value
        JsonUtil.stringify(keySerializer, value)?.let { prefs.putString(key, it) }
    }

    @Synchronized
    override fun get(key: String): T? {
        if (!values.containsKey(key)) {
            prefs.getString(key)?.let { json ->
                JsonUtil.parse(modelSerializer, json)?.let { values[key] = it }
            }
        }
        return values[key]
    }

    @Synchronized
    override fun contains(key: String): Boolean = values.containsKey(key) || prefs.contains(key)

    /**
     * Every stored value that can be parsed, in no particular order.
     */
    @Synchronized
    override fun all(): List<T> {
        val keys = prefs.getAll()?.keys.orEmpty() + values.keys
        return keys.mapNotNull { get(it) }
    }

    @Synchronized
    override fun remove(key: String) {
        values.remove(key)
        prefs.remove(key)
    }

    @Synchronized
    override fun clear() {
        values.clear()
        prefs.clear()
    }
}
