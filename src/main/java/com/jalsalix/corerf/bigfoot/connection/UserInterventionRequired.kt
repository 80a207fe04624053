package com.jalsalix.corerf.bigfoot.connection

/**
 * Indicates that the user needs to do something before the connection can go on.
 */
data class UserInterventionRequired(
    override val deviceId: String
) : CoreRFConnectionState(deviceId)
