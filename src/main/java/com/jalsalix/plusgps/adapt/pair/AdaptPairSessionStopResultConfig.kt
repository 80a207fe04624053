/*
 * Registers one handler through setEither, so a stop result from either shoe goes to
 * AdaptPairSessionStopResultHandler, which updates the shared AdaptPair for that side.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionStopResult

internal class AdaptPairSessionStopResultConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerResultFor<SessionStopResult>
) -> Unit {

    override fun invoke(
        controllerResultFor: ControllerResultFor<SessionStopResult>
    ) {
        controllerResultFor.setEither(AdaptPairSessionStopResultHandler(adaptPair))
    }
}
