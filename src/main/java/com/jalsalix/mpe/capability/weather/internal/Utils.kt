/*
 * Converts an epoch-millisecond timestamp into an ISO-8601 UTC string.
 */
package com.jalsalix.mpe.capability.weather.internal

import java.time.Instant
import java.time.temporal.ChronoUnit

internal object Utils {
    fun formatTimestampUsingInstant(timestamp: Long): String {
        // Dropping milliseconds means 1500 ms and 1999 ms format identically.
        val instant = Instant.ofEpochMilli(timestamp)
            .truncatedTo(ChronoUnit.SECONDS)

        return instant.toString() // ISO 8601 like: 2111-12-16T23:54:45Z
    }
}
