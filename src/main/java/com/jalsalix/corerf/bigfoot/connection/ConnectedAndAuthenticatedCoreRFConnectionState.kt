/*
 * Final state after authentication, carrying the device address, firmware version and the key as
 * hex.
 */
package com.jalsalix.corerf.bigfoot.connection

data class ConnectedAndAuthenticatedCoreRFConnectionState(
        override val deviceId: String,
        val address: String,
        val currentFirmwareVersion: String,
        val key: String

) : CoreRFConnectionState(deviceId)
