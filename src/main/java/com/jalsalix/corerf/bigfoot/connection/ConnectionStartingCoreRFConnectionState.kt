/*
 * Marks a device whose connection has begun; isConnected() returns false for it.
 */
package com.jalsalix.corerf.bigfoot.connection

data class ConnectionStartingCoreRFConnectionState(override val deviceId: String) :
    CoreRFConnectionState(deviceId)
