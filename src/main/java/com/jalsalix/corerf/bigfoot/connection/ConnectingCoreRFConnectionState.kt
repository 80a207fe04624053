/*
 * State reported while GATT connects or while services are being discovered.
 */
package com.jalsalix.corerf.bigfoot.connection

data class ConnectingCoreRFConnectionState(
        override val deviceId: String
) : CoreRFConnectionState(deviceId)
