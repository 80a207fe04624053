/*
 * The initial state of a CoreRFDeviceManager; isConnected() returns false.
 */
package com.jalsalix.corerf.bigfoot.connection

data class NotInitiatedCoreRFConnectionState(override val deviceId: String) :
    CoreRFConnectionState(deviceId)
