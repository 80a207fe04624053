/*
 * Wraps the user's analytics traits in a string-keyed map and keeps them across launches.
 * Cache.get reads the stored JSON only while no copy is held in memory, drops entries with null
 * values and keeps the result. Cache.set and Cache.delete change the in-memory copy first and then
 * write the settings store. create makes fresh traits holding a random anonymous id.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers

import com.jalsalix.mpe.capability.analytics.implementation.internal.persistence.PersistenceKeys.TRAITS
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.deserializeJsonToMap
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.serializeToJson
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.util.UUID

/**
 * The traits of the device's user; for now only the anonymous id.
 */
class Traits(map: Map<String, Any>) : ValueMap(map) {

    val anonymousId: String? get() = getString(ANONYMOUS_ID_KEY)

    /**
     * Keeps the traits as JSON in the settings [TRAITS] of the analytics settings store, under the write key's tag, and in memory once read.
     */
    class Cache(
        private val settingsDataStore: SettingsDataStore,
        tag: String,
        private val telemetryProvider: TelemetryProvider,
    ) {
        // The tag follows TRAITS and a dash, so traits stored under different tags in the same
        // settings group do not overwrite each other.
        private val key = "$TRAITS-$tag"
        // Null means nothing is held yet, so a get that finds nothing stored reads the store again
        // on its next call.
        private var value: Traits? = null

        suspend fun get(): Traits? {
            if (value == null) {
                val saved = settingsDataStore.readSettings(TRAITS) { read<String>(key) }
                // A missing or blank saved string returns null and leaves value unset.
                if (saved.isNullOrBlank()) return null
                // A parse failure is logged with the raw text and treated as nothing saved;
                // entries whose value is null are dropped, since ValueMap holds only non-null
                // values.
                val savedMap = runCatching { saved.deserializeJsonToMap() }
                    .onFailure { telemetryProvider.log(TAG, "Failed parse of saved traits $saved") }
                    .getOrNull()
                    ?.mapNotNull { (key, item) -> item?.let { key to it } }?.toMap()
                // A saved empty object such as "{}" leaves value null, like a missing entry.
                value = if (savedMap.isNullOrEmpty()) null else Traits(savedMap)
            }
            return value
        }

        suspend fun set(value: Traits) {
            // The memory copy is replaced before the suspending write, so a get made during the
            // write already returns the new traits.
            this.value = value
            settingsDataStore.writeSettings(TRAITS) { write(key, value.serializeToJson()) }
        }

        suspend fun delete() {
            // Cleared before the removal, so a later get reads the store again rather than
            // returning the deleted traits.
            value = null
            settingsDataStore.writeSettings(TRAITS) { remove(key) }
        }
    }

    companion object {
        private const val TAG = "Traits"
        const val ANONYMOUS_ID_KEY = "anonymousId"

        /**
         * Each call makes a new random UUID, so every call gives a different anonymous id.
         */
        fun create(): Traits = Traits(mapOf(ANONYMOUS_ID_KEY to UUID.randomUUID().toString()))
    }
}
