package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionsGetError

/**
 * Sets the action run for a [SessionsGetError] from either shoe.
 */
internal class AdaptPairSessionsGetErrorHandler(private val pair: AdaptPair) :
        (ControllerErrorFor<SessionsGetError>) -> Unit {

    override fun invoke(controllerError: ControllerErrorFor<SessionsGetError>) {
        // Both shoes share this action, which reads the failing side from the error's isLeft flag.
        controllerError.either = AdaptPairSessionsGetErrorAction(pair)
    }
}
