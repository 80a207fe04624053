package com.jalsalix.activitystore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates access to storing keys for a domain class to [preferences].  The domain class does this by:
 *
 * ```
 * var myField
 * ```
 * and a flat list of delegate values will be created in that class via
 * composing with [Preferences.longDelegate]
 *
 * ```
 * var myField by preferences.longDelegate()
 * ```
 *
 * @see Preferences.longDelegate
 */
public class LongDelegate(
    private val preferences: Preferences,
    private val defaultValue: Long = 0L
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        // A missing key reads as defaultValue. setValue always writes a non-null Long, so once a
        // value is written, the stored value is what reads back.
        return preferences.getLong(thisRef.key(property)) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        // The key is the runtime class's simple name followed by the property name.
        preferences.putLong(thisRef.key(property), value)
    }
}
