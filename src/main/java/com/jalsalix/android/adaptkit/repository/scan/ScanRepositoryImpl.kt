/*
 * Coordinates Bluetooth device discovery for any number of concurrent callers, each keyed by a
 * ScanUUID. scanForDevices checks location permission and adapter state on the IO executor and
 * registers the caller's listener. It starts the single Bigfoot discovery only when no listener
 * was registered yet. Discovery callbacks convert each found or updated device, merge it into the
 * shared devices list and fan results or errors out to every registered listener. stopScanning
 * removes one listener; once none remain it stops discovery, logs each collected device to
 * telemetry and clears the list.
 */
package com.jalsalix.android.adaptkit.repository.scan

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.annotation.RequiresPermission
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.exception.BluetoothDisabledException
import com.jalsalix.android.adaptkit.exception.FailedToScanBluetoothException
import com.jalsalix.android.adaptkit.exception.MissingLocationPermissionException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanError
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScanResult
import com.jalsalix.android.adaptkit.model.scanner.AdaptKitScannedDevice
import com.jalsalix.android.adaptkit.model.scanner.ScanUUID
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptBluetoothAdapter
import com.jalsalix.android.adaptkit.util.toAdaptKitScannedDevice
import com.jalsalix.corerf.bigfoot.discover.BigfootDevice
import com.jalsalix.corerf.bigfoot.discover.BigfootDiscoveryListener
import com.jalsalix.corerf.bigfoot.discover.IBigfootDiscovery
import com.jalsalix.corerf.bigfoot.discover.UserHasBluetoothOff
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * This repository handles all asynchronous scanning interactions.  This repository will handle keeping
 * track of the current BLE scan and destroying the scanner if all scans are finished.
 */
internal object ScanRepositoryImpl : ScanRepository {

    /**
     * Resolved on first use rather than when the object loads, so AdaptKitModule.application must
     * already be set before the first permission check, adapter check or discovery call.
     */
    private val application: Application by lazy(LazyThreadSafetyMode.NONE) {
        AdaptKitModule.application
    }

    private val adaptBluetoothAdapter: AdaptBluetoothAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AdaptBluetoothAdapter.create(application)
    }

    /**
     * Created on first access, which can be a stopScanning call made before any scan, in which
     * case it is built only to have stopFinding called on it.
     */
    internal val bigfootDiscovery by lazy(LazyThreadSafetyMode.NONE) {
        IBigfootDiscovery.create(application)
    }

    /**
     * All of the current results listeners actively used in scanning.
     */
    internal val resultListeners: MutableMap<ScanUUID, AdaptKitResultListener<AdaptKitScanResult, AdaptKitScanError>> =
        ConcurrentHashMap()

    /**
     * All of the currently resulting devices, reported to telemetry when scanning stops.
     */
    internal var devices: MutableList<AdaptKitScannedDevice> =
        Collections.synchronizedList(mutableListOf())

    // Keeps one entry per device id, preferring the reading with the stronger signal.
    internal fun addDeviceToResults(device: AdaptKitScannedDevice) = synchronized(devices) {
        // For example, if device A is stored at rssi -70, a new reading at -60 replaces it, while
        // one at -80 is dropped.
        val resultDevice = devices.firstOrNull { it.deviceId == device.deviceId }
        if (resultDevice != null) {
            if (device.rssi > resultDevice.rssi) {
                // The replacement is appended, so a stronger reading moves that device to the end
                // of the list.
                devices.remove(resultDevice)
                devices.add(device)
            }
        } else {
            devices.add(device)
        }
    }

    /**
     * A single listener serves every scan session, so each start failure, scan failure or shutdown
     * error is sent to all registered listeners, not only to the caller that started discovery.
     */
    internal val discoveryListener = object : BigfootDiscoveryListener {
        override fun onStarted(started: Boolean, error: Throwable?) {
            // UserHasBluetoothOff becomes a BluetoothDisabledException error and any other
            // throwable is passed through as the cause. A null error only records telemetry and
            // leaves the listeners untouched.
            when (error) {
                is UserHasBluetoothOff -> {
                    telemetryError("ScanDiscoveryStartedError[message: ${error.message}]")
                    for ((_, value) in resultListeners) {
                        value.onError(
                            AdaptKitScanError(
                                message = "Bluetooth is turned off",
                                error = BluetoothDisabledException()
                            )
                        )
                    }
                }
                null -> {
                    telemetryMessage("ScanDiscoveryStarted[started: $started]")
                }
                else -> {
                    telemetryError("ScanDiscoveryStartedError[message: ${error.message}]")
                    for ((_, value) in resultListeners) {
                        value.onError(AdaptKitScanError("Failed To Start Scanner", error))
                    }
                }
            }
        }

        override fun onDeviceFound(bigfootDevice: BigfootDevice) {
            adaptKitLogger.debug(message = "Device Found: $bigfootDevice")
            postDevice(bigfootDevice)
        }

        override fun onDeviceUpdated(bigfootDevice: BigfootDevice) {
            adaptKitLogger.debug(message = "Device Updated: $bigfootDevice")
            postDevice(bigfootDevice)
        }

        // The platform failure code is carried to listeners inside FailedToScanBluetoothException.
        override fun onScanFailed(code: Int) {
            for ((_, value) in resultListeners) {
                value.onError(
                    AdaptKitScanError(
                        message = "Scanner failed to initialize for application. Scanning too often?",
                        error = FailedToScanBluetoothException(code)
                    )
                )
            }
        }

        override fun onShutdown(shutdown: Boolean, error: Throwable?) {
            // A shutdown without an error notifies no one.
            if (error != null) {
                for ((_, value) in resultListeners) {
                    value.onError(
                        AdaptKitScanError(
                            message = "Scanner shutdown experienced an issue, please check error",
                            error = error
                        )
                    )
                }
            }
        }

        private fun postDevice(bigfootDevice: BigfootDevice) {
            // Conversion, merging and listener callbacks run on the IO executor, off the thread
            // that delivered the discovery callback.
            AdaptKitExecutor.IO.execute {
                val adaptKitScannedDevice = bigfootDevice.toAdaptKitScannedDevice()
                addDeviceToResults(adaptKitScannedDevice)
                // If results still arrive after every listener has left, a stop is issued with a
                // fresh random id. Removing that unknown id changes nothing, so it only triggers
                // the empty-map branch: discovery stops and the list, including this device, is
                // logged and cleared.
                if (resultListeners.isEmpty()) {
                    stopScanning(ScanUUID("1999", UUID.randomUUID()))
                } else {
                    for ((_, value) in resultListeners) {
                        value.onResult(AdaptKitScanResult(adaptKitScannedDevice))
                    }
                }
            }
        }
    }

    /**
     * Only fine location is checked at runtime. The Bluetooth permissions named in the annotations
     * are not checked here.
     */
    internal fun hasPermissions(): Boolean =
        application.checkSelfPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    internal fun adapterIsOn(): Boolean = adaptBluetoothAdapter.isEnabled

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    override fun stopScanning(scanUUID: ScanUUID) = synchronized(this) {
        resultListeners.remove(scanUUID)
        if (resultListeners.isEmpty()) {
            bigfootDiscovery.stopFinding()
            // The devices lock is held while iterating, because a synchronized list does not lock
            // iteration on its own.
            synchronized(devices) {
                telemetryMessage("ScannedDevice[Starting Device Results]")
                if (devices.isEmpty()) {
                    telemetryMessage("ScannedDevice[Did Not Find any results in Scan]")
                }
                for (device in devices) {
                    telemetryMessage("ScannedDevice[${device.telemetry()}]")
                }
                telemetryMessage("ScannedDevice[Stopping Device Results]")
                // Cleared so that the next session's telemetry and merging start empty.
                devices.clear()
            }
        } else {
            telemetryMessage("StopScanning, listeners still active count: ${resultListeners.size}")
        }
    }

    internal fun telemetryMessage(message: String) {
        // Every message is wrapped as ScanRepository[...] so entries from this object can be told
        // apart in the telemetry log.
        TelemetryLog.log(TelemetryEvent(MessageTelemetryInfo("ScanRepository[$message]")))
    }

    internal fun telemetryError(message: String) {
        TelemetryLog.log(TelemetryError(MessageTelemetryInfo("ScanRepository[$message]")))
    }

    @RequiresPermission(
        allOf = [
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.ACCESS_FINE_LOCATION
        ]
    )
    override fun scanForDevices(
        scanUUID: ScanUUID,
        resultListener: AdaptKitResultListener<AdaptKitScanResult, AdaptKitScanError>
    ) {
        // The caller returns at once, and every outcome, including permission and adapter
        // failures, arrives later through its listener on the IO executor.
        AdaptKitExecutor.IO.execute {
            try {
                // Permission is tested before the adapter, so a caller missing both gets only the
                // permission error. On either failure the listener is never registered.
                when {
                    !hasPermissions() -> {
                        telemetryError("Scan not started LocationPermissionOff")
                        resultListener.onError(
                            AdaptKitScanError(
                                "Location Permission not granted by user",
                                MissingLocationPermissionException(
                                    AdaptIdentifier.NONE
                                )
                            )
                        )
                    }
                    !adapterIsOn() -> {
                        telemetryError("Scan not started BluetoothAdapter Off")
                        resultListener.onError(
                            AdaptKitScanError(
                                "Bluetooth is disabled",
                                BluetoothDisabledException()
                            )
                        )
                    }
                    else -> {
                        telemetryMessage("ScanForDevices Started")
                        // The first listener clears leftover devices and starts discovery. Later
                        // listeners join the running discovery and receive only devices posted
                        // after they register. Reusing a scanUUID replaces its earlier listener.
                        synchronized(this) { if (resultListeners.isEmpty()) {
                            synchronized(devices) { devices.clear() }
                            // Registered before startFinding, so an onStarted error reported
                            // straight away still reaches this listener.
                            resultListeners[scanUUID] = resultListener
                            bigfootDiscovery.startFinding(discoveryListener)
                        } else {
                            resultListeners[scanUUID] = resultListener
                        } }
                    }
                }
            } catch (throwable: Throwable) {
                val error = AdaptKitScanError(
                    "Unexpected error, check cause",
                    throwable
                )
                // The message includes the throwable and its message, because the error sent to
                // listeners only wraps the original as its cause.
                telemetryError("Scan Started Unexpected error, check cause: ${error.cause} message: ${error.cause?.message}")
                // The error goes to every registered listener. This caller also receives it when its
                // listener was not stored before the throw.
                for ((_, value) in resultListeners) {
                    value.onError(error)
                }
                // The check is by identity, so a caller whose listener was stored before the throw
                // is not notified twice.
                if (resultListeners[scanUUID] !== resultListener) {
                    resultListener.onError(error)
                }
            }
        }
    }
}
