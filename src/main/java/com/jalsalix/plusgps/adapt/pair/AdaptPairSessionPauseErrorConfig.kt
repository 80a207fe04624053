/*
 * Registers one handler through setEither, so a SessionPauseError from either shoe goes to
 * AdaptPairSessionPauseErrorHandler, which reports it and feeds AdaptPair's session-state error
 * processing.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionPauseError

internal class AdaptPairSessionPauseErrorConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerErrorFor<SessionPauseError>
) -> Unit {

    override fun invoke(
        controllerErrorFor: ControllerErrorFor<SessionPauseError>
    ) {
        controllerErrorFor.setEither(AdaptPairSessionPauseErrorHandler(adaptPair))
    }
}
