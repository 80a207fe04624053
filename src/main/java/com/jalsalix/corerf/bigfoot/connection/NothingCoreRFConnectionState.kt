package com.jalsalix.corerf.bigfoot.connection

/**
 * A [CoreRFConnectionState] that should not be used for connection management.
 */
data class NothingCoreRFConnectionState (override val deviceId: String) :
    CoreRFConnectionState(deviceId)
