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
 * composing with [Preferences.stringDelegate]
 *
 * ```
 * var myField by preferences.stringDelegate()
 * ```
 *
 * @see Preferences.stringDelegate
 */
public class StringDelegate(
    private val preferences: Preferences,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // A null from getString, whether from a missing key or anything else, reads as
        // defaultValue, so assigning null cannot be read back while a non-null default is set.
        return preferences.getString(thisRef.key(property)) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        preferences.putString(thisRef.key(property), value)
    }
}
