/*
 * Terminal state; entering it makes ConnectionManager schedule shutdownDevice for that device id.
 */
package com.jalsalix.corerf.bigfoot.connection

data class CannotResolveCloseAndTerminateUserManuallyUnpairCoreRFConnectionState(
        override val deviceId: String
) : CoreRFConnectionState(deviceId)
