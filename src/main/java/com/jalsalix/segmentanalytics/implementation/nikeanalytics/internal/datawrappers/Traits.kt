/*
 * Holds user traits as a ValueMap, and create() starts each new one with a random anonymous id.
 * Cache keeps one Traits per tag as JSON in shared preferences under "traits-" plus the tag. It
 * also keeps the last loaded or set value in memory, so get reads storage only while nothing is
 * cached.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.deserializeJsonToMap
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.getSegmentSharedPreferences
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.serializeToJson
import java.util.Collections
import java.util.UUID

internal class Traits(map: Map<String, Any>) : ValueMap(map) {

    override fun putValue(key: String, value: Any): Traits {
        super.putValue(key, value)
        return this
    }

    fun putAnonymousId(id: String) = putValue(ANONYMOUS_ID_KEY, id)

    val anonymousId get() = getString(ANONYMOUS_ID_KEY)

    override fun unmodifiableCopy() = Traits(Collections.unmodifiableMap(this))

    class Cache(
        context: Context,
        tag: String,
        private val telemetryProvider: TelemetryProvider
    ) {
        private val preferences: SharedPreferences = getSegmentSharedPreferences(context, tag)
        private val key = "traits-$tag"
        private var value: Traits? = null

        // Checks storage only, so this can be true even when get returns null because the stored
        // string is blank or cannot be parsed.
        fun isSet(): Boolean = preferences.contains(key)

        fun get(): Traits? {
            if (value == null) {
                val savedString = preferences.getString(key, null)
                // A missing or blank string returns without caching anything, so the next call
                // reads preferences again.
                if (savedString.isNullOrBlank()) return null
                val savedMap = try {
                    savedString.deserializeJsonToMap().also {
                        telemetryProvider.log(
                            TAG,
                            "Saved traits is parsed $savedString"
                        )
                    }
                } catch (ex: RuntimeException) {
                    telemetryProvider.log(
                        TAG,
                        "Failed parse of saved traits $savedString"
                    )
                    null
                }
                // A parse failure and an empty map both leave value null, so each later get
                // repeats the read and the parse.
                value =
                        if (savedMap.isNullOrEmpty()) null else Traits(savedMap)
            }
            return value
        }

        fun set(value: Traits) {
            this.value = value
            // The cache is updated before the write, and apply does not wait for the disk write,
            // so get returns the new value at once.
            preferences.edit().putString(key, value.serializeToJson()).apply()
        }

        fun delete() {
            value = null
            preferences.edit().remove(key).apply()
        }
    }

    companion object {
        private const val TAG = "Traits"
        const val ANONYMOUS_ID_KEY = "anonymousId"

        /**
         * The anonymous id is a fresh random UUID string, so each call gives a different identity.
         */
        fun create(): Traits {
            val map: Map<String, Any> = createStringToAnyMap()
            val id: String = UUID.randomUUID().toString()
            val traits = Traits(map)
            traits.putAnonymousId(id)
            return traits
        }
    }
}
