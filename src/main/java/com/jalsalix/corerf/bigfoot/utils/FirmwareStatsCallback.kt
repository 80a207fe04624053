/*
 * Receives one slot's version string, or a sentinel in its place.
 */
package com.jalsalix.corerf.bigfoot.utils

internal interface FirmwareStatsCallback {
    fun result(version: String)
}
