package com.jalsalix.corerf.bigfoot.connection

/**
 * Different states the connection manager can be in.
 */
sealed class CoreRFConnectionState (
    open val deviceId: String
){
    /**
     * Only these two states count as connected; every other state returns false.
     */
    fun isConnected(): Boolean =
        (this is RetrievingFirmwareInformationCoreRFConnectionState || this is ConnectedAndAuthenticatedCoreRFConnectionState)
}
