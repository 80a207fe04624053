package com.jalsalix.plusgps.common.kotlin

/**
 * Returns non-null instance of any object, or throws [IllegalArgumentException]
 *
 * @throws IllegalArgumentException
 */
fun <T : Any> T?.requireNotNull(): T {
    if (this == null) {
        // Same exception type and message as the standard requireNotNull.
        throw IllegalArgumentException("Required value was null.")
    }
    return this
}
