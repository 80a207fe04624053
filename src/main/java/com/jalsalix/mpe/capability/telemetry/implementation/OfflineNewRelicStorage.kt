/*
 * Either turns offline storage off or turns it on with a size given in megabytes.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

sealed class OfflineNewRelicStorage {
    object Disabled : OfflineNewRelicStorage()
    data class Enabled(val sizeInMB: Int) : OfflineNewRelicStorage()
}
