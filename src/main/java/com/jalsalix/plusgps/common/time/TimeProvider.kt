package com.jalsalix.plusgps.common.time

/**
 * Time provider to be used when the system service is not possible.
 */
interface TimeProvider {

    /**
     * Current time in milliseconds, read as a property so each access may differ.
     */
    val currentTimeMs: Long
}
