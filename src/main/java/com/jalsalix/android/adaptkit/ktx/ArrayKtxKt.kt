package com.jalsalix.android.adaptkit.ktx

/**
 * Returns the first element matching the given [function], or a default value [default] if no such element is found
 * or the matching element is null.
 *
 * @param default The default value to be returned if no matching element is found.
 * @param function A predicate function that returns true for the matching element.
 * @return The first element matching the [function], or the [default] value if no such element is found.
 */
internal inline fun <T> Array<T>.firstOrDefault(default: T, function: (T) -> Boolean): T {
    val list = this
    // Only the first match counts; if it is null, the default is returned even if a later element
    // also matches.
    for (element in list) if (function(element)) return element ?: default
    // Also covers an empty array.
    return default
}
