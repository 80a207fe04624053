package com.jalsalix.corerf.bigfoot.connection

/**
 * The connection state of listener to listen to ble state change.
 */
interface ConnectionStateListener {

    /**
     * Callback to indicate a connection state change
     */
    fun onConnectionChanged(deviceId: String, authKey: String, coreRFConnectionState: CoreRFConnectionState)
}
