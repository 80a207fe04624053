package com.jalsalix.telemetry.implementation.internal

/**
 * Thin wrapper class around System.currentTimeMillis().
 */
internal object TimerHelper {
    /**
     * Wall-clock time, so a duration can come out negative if the system clock moves back.
     */
    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
