package com.jalsalix.corerf.bigfoot.connection

import android.Manifest
import android.content.Context
import androidx.annotation.RequiresPermission
import com.jalsalix.corerf.bigfoot.Authentication
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot

/**
 * Manager to take a user's nike authKey and use it to establish a connection.
 */
interface IConnectionManager {

    /**
     * Starts the initialize process of the corerf ble device for the given address, and attempts to authenticate.
     */
    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH])
    fun establishConnection(
        context: Context,
        deviceId: String,
        address: String,
        coreRFBigfoot: ICoreRFBigfoot,
        authkey: ByteArray = Authentication.DEFAULT_KEY
    ): Boolean

    /**
     * Remove the device that was connected with id [deviceId].
     */
    fun shutdownDevice(deviceId: String)

    /**
     * Add a listener for the device that was connected by id [deviceId].
     */
    fun addConnectionListener(
        deviceId: String,
        connectionStateListener: ConnectionStateListener
    )

    /**
     * Remove a listener from the device that was connected by id [deviceId].
     */
    fun removeConnectionListener(deviceId: String)
    /**
     * Call isConnected() on the result to test for a live, authenticated link.
     */
    fun currentState(deviceId: String): CoreRFConnectionState

    companion object {
        /**
         * ConnectionManager is used as an object, so every call returns the same shared instance.
         */
        fun get(): IConnectionManager = ConnectionManager
    }

}
