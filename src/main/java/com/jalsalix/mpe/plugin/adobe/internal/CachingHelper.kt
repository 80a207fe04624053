/*
 * Holds a process-wide caching switch, on by default, that callers can toggle and read.
 */
package com.jalsalix.mpe.plugin.adobe.internal

internal object CachingHelper {
    private var useCaching = true

    val isCachingEnabled get() = useCaching

    fun enableCaching() {
        useCaching = true
    }

    fun disableCaching() {
        useCaching = false
    }
}
