/*
 * Registers one handler through setEither, so a start result from either shoe goes to
 * AdaptPairSessionStartResultHandler, which validates the session state before updating AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionStartResult

internal class AdaptPairSessionStartResultConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerResultFor<SessionStartResult>
) -> Unit {

    override fun invoke(
        controllerResultFor: ControllerResultFor<SessionStartResult>
    ) {
        controllerResultFor.setEither(AdaptPairSessionStartResultHandler(adaptPair))
    }
}
