/*
 * Registers one handler through setEither, so a pause result from either shoe goes to
 * AdaptPairSessionPauseResultHandler, which forwards the session information to the shared
 * AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionPauseResult

internal class AdaptPairSessionPauseResultConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerResultFor<SessionPauseResult>
) -> Unit {

    override fun invoke(
        controllerResultFor: ControllerResultFor<SessionPauseResult>
    ) {
        controllerResultFor.setEither(AdaptPairSessionPauseResultHandler(adaptPair))
    }
}
