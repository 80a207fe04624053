/*
 * Pairs a device address with its Bigfoot handle and current connection state.
 */
package com.jalsalix.corerf.bigfoot.connection

import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot

data class CoreRFConnection(
    val address: String,
    val coreRFBigfoot: ICoreRFBigfoot,
    val connectionState: CoreRFConnectionState
)
