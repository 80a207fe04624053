/*
 * A HashMap of string keys to non-null values with a chaining put and typed reads. Nested maps
 * come back as ValueMap: either the stored instance itself or a new ValueMap holding copied
 * entries.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import java.util.Collections

open class ValueMap : HashMap<String, Any> {
    constructor() : super()

    constructor(map: Map<String, Any>) {
        putAll(map)
    }

    /**
     * Final, like put, so the putAll in the constructor and the puts in subclass init blocks
     * always run HashMap's own behavior.
     */
    final override fun putAll(from: Map<out String, Any>) {
        super.putAll(from)
    }

    final override fun put(key: String, value: Any): Any? {
        return super.put(key, value)
    }

    open fun putValue(key: String, value: Any): ValueMap {
        put(key, value)
        return this
    }

    /**
     * Creates a new [ValueMap] with the contents of this map, wrapping nested maps in [ValueMap]s and skipping null
     * values.
     */
    open fun unmodifiableCopy(): ValueMap {
        val copy = createStringToAnyMap()
        keys.forEach { key ->
            val value = get(key)
            if (value is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val valueAsMap = value as Map<String, Any>
                copy[key] = ValueMap(valueAsMap)
            } else if (value != null) {
                copy[key] = value
            }
        }
        return ValueMap(copy)
    }

    open fun getString(key: String): String? {
        // Any stored value is turned to text by toString, so an Int 5 reads as "5"; a missing key
        // gives null.
        return get(key)?.toString()
    }

    open fun getValueMap(key: Any): ValueMap? {
        // A stored ValueMap is returned as is, so edits to it change this map's entry. Any other
        // Map is copied into a new ValueMap, so edits to the result leave the stored map alone.
        return when (val value = get(key)) {
            is ValueMap -> value
            is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                val map = Collections.unmodifiableMap(value) as Map<String, Any>
                ValueMap(map)
            }
            else -> null
        }
    }

    open val valueMap: ValueMap
        get() = this
}
