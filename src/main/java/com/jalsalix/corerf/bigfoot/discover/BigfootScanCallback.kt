package com.jalsalix.corerf.bigfoot.discover

import android.Manifest
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Build

import androidx.annotation.RequiresPermission

/**
 * Helper class to handle scanning of data.  It keeps track of the devices already found and
 * reports found and updated Bigfoot devices to the listener.
 *
 */
class BigfootScanCallback(
    private val deviceResults: BigfootDiscoveryListener
) : ScanCallback() {

    /**
     * Matched by address and never cleared, so it grows for the life of this callback.
     */
    private val foundDevices = mutableListOf<BigfootDevice>()
    private val lock = Object()

    @RequiresPermission(Manifest.permission.BLUETOOTH)
    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        super.onBatchScanResults(results)
        results.forEach { publishDevice(it) }
    }

    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
        deviceResults.onScanFailed(errorCode)
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH)
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        super.onScanResult(callbackType, result)
        publishDevice(result)
    }

    /**
     * Determines if this is a Bigfoot device, then notifies the callback if that is true.
     * @param scanResult the result to scan.
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH)
    private fun publishDevice(scanResult: ScanResult) {
        // Holding the lock makes lookup-then-add atomic, so concurrent callbacks cannot both
        // report one address as found.
        synchronized(lock) {
            // Only below API 26, where the scan has no NIKE_FILTER, does the manufacturer data
            // need checking here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val scanRecord: ScanRecord? = scanResult.scanRecord
                scanRecord ?: return
                // 120 is the Nike manufacturer id
                val manufacturerData = scanRecord.getManufacturerSpecificData(120)
                val isNike = manufacturerData?.matchesAllOf(BIGFOOT_DEVICE) ?: false
                if (!isNike) {
                    return
                }
            }
            val found = foundDevices.firstOrNull { it.address == scanResult.device.address }
            if (found == null) {
                val device = scanResult.marshaller()
                foundDevices.add(device)
                deviceResults.onDeviceFound(device)
            } else {
                // The stored entry is not replaced, so foundDevices keeps the first-seen name and
                // RSSI.
                deviceResults.onDeviceUpdated(scanResult.marshaller())
            }
        }
    }
}
