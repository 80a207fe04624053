/*
 * Registers one handler through setEither, so a DeviceNotConnectedError from either shoe reaches
 * the same AdaptPairDeviceNotConnectedHandler bound to the shared AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.DeviceNotConnectedError

internal class AdaptPairDeviceNotConnectedConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerErrorFor<DeviceNotConnectedError>
) -> Unit {

    override fun invoke(
        controllerErrorFor: ControllerErrorFor<DeviceNotConnectedError>
    ) {
        controllerErrorFor.setEither(AdaptPairDeviceNotConnectedHandler(adaptPair))
    }
}
