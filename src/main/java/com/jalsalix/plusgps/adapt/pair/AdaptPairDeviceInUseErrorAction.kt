package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.DeviceInUseByOtherNikeAppError

/**
 * Logs a [DeviceInUseByOtherNikeAppError] with the side of the shoe it came from.
 */
internal class AdaptPairDeviceInUseErrorAction(private val pair: AdaptPair) :
        (DeviceInUseByOtherNikeAppError) -> Unit {

    override fun invoke(error: DeviceInUseByOtherNikeAppError) {
        // Only logged; the side comes from the error, so both shoes share one action.
        pair.log.e("${pair.getShoeSide(error.isLeft)}"
                + " device: " + error.message)
    }
}
