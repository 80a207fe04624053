/*
 * Starts and stops a Bluetooth LE scan for Bigfoot devices and reports each outcome to a
 * BigfootDiscoveryListener. startFinding checks that Bluetooth is on, then that location is on,
 * stops any earlier scan, binds a new BigfootScanCallback to the listener and starts scanning.
 * stopFinding stops the scan held in scanCallback. The two methods share the finding flag and the
 * lateinit fields, so stopFinding does nothing unless a start succeeded.
 */
package com.jalsalix.corerf.bigfoot.discover

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.annotation.RequiresPermission

/**
 * This is an implementation of [IBigfootDiscovery]; providing a way to scan for bluetooth LE devices
 * and indicate if they are CoreRF devices.
 *
 * @property application This is required to get the [BluetoothManager] so that we can perform
 *  Bluetooth scan.
 */
class BigfootDiscovery(
    private val application: Application
) : IBigfootDiscovery {

    private lateinit var bigfootDiscoveryListener: BigfootDiscoveryListener
    /**
     * True only while scanCallback belongs to a running scan; it guards both stopScan calls.
     */
    private var finding: Boolean = false
    private lateinit var scanCallback: BigfootScanCallback

    @RequiresPermission(
        allOf = [
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
        ]
    )
    override fun startFinding(deviceResults: BigfootDiscoveryListener) {
        try {
            bigfootDiscoveryListener = deviceResults
            val bluetoothManager = application.getSystemService(BluetoothManager::class.java)
            val adapter = bluetoothManager!!.adapter
            if (!adapter.isEnabled) {
                deviceResults.onStarted(false, UserHasBluetoothOff())
                return
            }
            // From API 28 (P) LocationManager answers directly; on older systems the LOCATION_MODE
            // setting is read, and a missing setting counts as off.
            val locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = application.getSystemService(LocationManager::class.java)
                locationManager!!.isLocationEnabled
            } else {
                try {
                    Settings.Secure.getInt(application.contentResolver, Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
                } catch (e: Settings.SettingNotFoundException) {
                    false
                }
            }
            if (!locationEnabled) {
                deviceResults.onStarted(false, UserHasLocationTurnedOff())
                return
            }
            val scanner = adapter.bluetoothLeScanner
            // The earlier scan must be stopped with its own callback before scanCallback is
            // replaced, or that scan could not be stopped later.
            if (finding) {
                scanner.stopScan(scanCallback)
                finding = false
            }
            scanCallback = BigfootScanCallback(bigfootDiscoveryListener)
            // From API 26 (O) the system scanner filters on NIKE_FILTER; below that the filter
            // list is empty and BigfootScanCallback checks the manufacturer data itself.
            val filters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                arrayListOf(NIKE_FILTER)
            } else {
                ArrayList()
            }
            scanner.startScan(filters, SETTINGS, scanCallback)
            finding = true
            deviceResults.onStarted(true)
        } catch (e: Throwable) {
            deviceResults.onStarted(false, e)
        }
    }

    @RequiresPermission(
        allOf = [
            Manifest.permission.BLUETOOTH_ADMIN
        ]
    )
    override fun stopFinding() {
        if (finding) {
            try {
                val bluetoothManager = application.getSystemService(BluetoothManager::class.java)
                val adapter = bluetoothManager!!.adapter
                val scanner = adapter.bluetoothLeScanner
                scanner.stopScan(scanCallback)
                bigfootDiscoveryListener.onShutdown(true)
            } catch (e: Throwable) {
                bigfootDiscoveryListener.onShutdown(false, e)
            }
            // Cleared even when stopScan throws, so a second stopFinding call does nothing.
            finding = false
        }
    }
}
