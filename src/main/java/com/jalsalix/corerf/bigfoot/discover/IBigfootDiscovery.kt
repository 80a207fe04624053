package com.jalsalix.corerf.bigfoot.discover

import android.Manifest
import android.app.Application

import androidx.annotation.RequiresPermission

/**
 * Provide a method for looking for Bigfoot devices to be detected
 * and iterate them onto the callback.
 */
interface IBigfootDiscovery {

    /**
     * Starts an asynchronous method of scanning for Bigfoot devices.  It must be shutdown with
     * [stopFinding].
     */
    @RequiresPermission(
        allOf = [
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
        ]
    )
    /**
     * Results and failures arrive through deviceResults; BigfootDiscovery reports failures via
     * onStarted(false, error) instead of throwing.
     */
    fun startFinding(deviceResults: BigfootDiscoveryListener)

    /**
     * Stops scanning for devices.
     */
    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH_ADMIN])
    fun stopFinding()

    /**
     * Each call builds a separate instance, so stopFinding must be called on the instance that
     * started the scan.
     */
    companion object {

        /**
         * Creates a new Bigfoot discovery tool.  Scanning must be shutdown with [stopFinding].
         */
        fun create(application: Application): IBigfootDiscovery = BigfootDiscovery(application)
    }
}
