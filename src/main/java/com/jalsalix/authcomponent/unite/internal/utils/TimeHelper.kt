/*
 * Gives the system wall-clock time in milliseconds, read fresh on each access.
 */
package com.jalsalix.authcomponent.unite.internal.utils

internal object TimeHelper {
    val currentTimeMillis: Long get() = System.currentTimeMillis()
}
