package com.jalsalix.mpe.capability.profile.implementation.internal.utils

/**
 * Provides utility functions for retrieving time-related values.
 *
 * This object currently provides a getter for the current time in milliseconds
 * since January 1, 1970 (epoch).
 */
internal object TimeHelper {

    /**
     * Returns the current time in milliseconds since the Unix epoch (January 1, 1970).
     *
     * This property is backed by [System.currentTimeMillis].
     *
     * @return the current system time in milliseconds
     */
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
