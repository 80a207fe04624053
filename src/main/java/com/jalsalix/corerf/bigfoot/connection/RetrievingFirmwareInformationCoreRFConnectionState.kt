package com.jalsalix.corerf.bigfoot.connection

/**
 * Indicates that we are retrieving the firmware information for this connected shoe.
 */
data class RetrievingFirmwareInformationCoreRFConnectionState(
    override val deviceId: String
) : CoreRFConnectionState(deviceId)
