/*
 * Reads the system wall clock so timing code has one time source.
 */
package com.jalsalix.mpe.capability.telemetry.implementation.internal

internal object TimerHelper {

    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
