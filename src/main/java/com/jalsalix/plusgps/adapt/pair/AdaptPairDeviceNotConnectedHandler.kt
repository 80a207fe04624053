/*
 * Reacts to a DeviceNotConnectedError by building a message from the side that getShoeSide derives
 * from isLeft, plus the error message, and passing it to adaptPair.log.e.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.DeviceNotConnectedError

internal class AdaptPairDeviceNotConnectedHandler(
    private val adaptPair: AdaptPair
) : (
    DeviceNotConnectedError
) -> Unit {

    override fun invoke(
        deviceNotConnectedError: DeviceNotConnectedError
    ) {
        adaptPair.log.e("${adaptPair.getShoeSide(deviceNotConnectedError.isLeft)} device: ${deviceNotConnectedError.message}")
    }
}
