@file:JvmName("DiscoverUtiltiesKt")

package com.jalsalix.corerf.bigfoot.discover

import android.Manifest
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import androidx.annotation.RequiresPermission

import com.jalsalix.corerf.bigfoot.isRightDesignated
import com.jalsalix.corerf.bigfoot.scanDesignation
import com.jalsalix.corerf.bigfoot.stringDesignation

private const val NIKE_MANUFACTURING_ID = 0x78

/**
 * This is the ID to be matched on the payload.
 */
internal val BIGFOOT_DEVICE: ByteArray = byteArrayOf(-81, 40)

/**
 * Scan settings used when scanning for these devices.
 *
 */
val SETTINGS: ScanSettings = ScanSettings.Builder().apply {
    // Trades higher power use for faster discovery.
    setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
}.build()

/**
 * Filter on the Nike manufacturer data of these devices.
 * Used on API level 26 or greater.
 *
 */
val NIKE_FILTER: ScanFilter = ScanFilter.Builder().apply {
    // No mask is set, so every byte of BIGFOOT_DEVICE must equal the start of the advertised data,
    // as matchesAllOf does below API 26.
    setManufacturerData(NIKE_MANUFACTURING_ID, BIGFOOT_DEVICE)
}.build()

/**
 * Builds a [BigfootDevice] from the scan result.
 *
 * @return the Bigfoot device interpreted from the scanner result.
 */
@RequiresPermission(Manifest.permission.BLUETOOTH)
internal fun ScanResult.marshaller(): BigfootDevice {
    // Falls back to a fixed name when the device reports none.
    return BigfootDevice(
        name = device.name ?: "Nike Adapt BB",
        address = device.address,
        scanIdentifier = scanDesignation.lowercase(),
        stringIdentifier = stringDesignation,
        isRightFoot = isRightDesignated(),
        rssi = rssi
    )
}

/**
 * @return `true` if this array starts with all the bytes of [byteArray]; otherwise `false`.
 */
internal fun ByteArray?.matchesAllOf(byteArray: ByteArray): Boolean {
    return if (this == null) {
        false
    } else {
        // The size check first keeps this[index++] in bounds.
        if (size < byteArray.size) {
            false
        } else {
            var index = 0
            var success = true
            // Compares every byte without stopping early. For example, [1, 2, 3] matches [1, 2],
            // while [1] fails the size check.
            byteArray.forEach { b ->
                if (b != this[index++]) {
                    success = false
                }
            }
            success
        }
    }
}
