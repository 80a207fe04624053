/*
 * Installs one action through either, so the same AdaptPairDeviceInUseErrorAction serves both
 * shoes; that action tells the sides apart by the error's isLeft flag and only logs, changing no
 * pair state.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.DeviceInUseByOtherNikeAppError

/**
 * Sets the action run for a [DeviceInUseByOtherNikeAppError] from either shoe.
 */
internal class AdaptPairDeviceInUseErrorHandler(private val pair: AdaptPair) :
        (ControllerErrorFor<DeviceInUseByOtherNikeAppError>) -> Unit {

    override fun invoke(controllerError: ControllerErrorFor<DeviceInUseByOtherNikeAppError>) {
        controllerError.either = AdaptPairDeviceInUseErrorAction(pair)
    }
}
