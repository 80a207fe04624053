package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionGetError

/**
 * Sets the action run for a [SessionGetError] from either shoe.
 */
internal class AdaptPairSessionGetErrorHandler(private val pair: AdaptPair) :
        (ControllerErrorFor<SessionGetError>) -> Unit {

    override fun invoke(controllerError: ControllerErrorFor<SessionGetError>) {
        // A single action serves both shoes, so it must not assume which side reported the error.
        controllerError.either = AdaptPairSessionGetErrorAction(pair)
    }
}
