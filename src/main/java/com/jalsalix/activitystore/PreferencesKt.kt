package com.jalsalix.activitystore

import kotlin.reflect.KProperty

/**
 * A helper that calls our convention for delegating string values to the preferences interface.  Handles the conversion
 * of a domain object "property" to a key.  Simply compose with a domain property and the implementation will flow from
 * here
 *
 * @see Preferences
 * @see StringDelegate
 */
public fun Preferences.stringDelegate(default: String? = null): StringDelegate {
    return StringDelegate(this, default)
}

/**
 * A helper that calls our convention for delegating long values to the preferences interface.  Handles the conversion
 * of a domain object "property" to a key.  Simply compose with a domain property and the implementation will flow from
 * here
 *
 * @see Preferences
 * @see LongDelegate
 */
public fun Preferences.longDelegate(default: Long = 0L): LongDelegate {
    return LongDelegate(this, default)
}

internal fun Any.key(property: KProperty<*>): String {
    // For example, a class Run with a property lastSync gives "RunlastSync". Same-named classes in
    // different packages share keys, because simpleName omits the package.
    return this::class.java.simpleName + property.name
}
