/*
 * Marks a device as disconnected; isConnected() returns false for it.
 */
package com.jalsalix.corerf.bigfoot.connection

data class DisconnectedCoreRFConnectionState(override val deviceId: String) :
    CoreRFConnectionState(deviceId)
