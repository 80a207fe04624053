package com.jalsalix.corerf.bigfoot.connection

/**
 * Mapping a deviceId to a Lock.
 */
internal data class DeviceIdLock(val deviceId: String) {
}
