/*
 * Gives the current wall-clock time in milliseconds, read fresh on each access.
 */
package com.jalsalix.profile.implementation.internal.utils

internal object TimeHelper {
    val currentTimeMillis
        get() = System.currentTimeMillis()
}
