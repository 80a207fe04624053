package com.jalsalix.shared.features.common

/**
 * Converts a boolean to the given [T] or null. If [this] is true it returns the value, else it returns null.
 */
fun <T> Boolean.thenReturnOrNull(v: T?): T? {
    // Example: true.thenReturnOrNull(5) gives 5; false.thenReturnOrNull(5) gives null.
    return if (this) v
    else null
}
