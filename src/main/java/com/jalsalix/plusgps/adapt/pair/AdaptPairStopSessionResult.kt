/*
 * Registers one AdaptPairStopSessionError through setEither, so a stop failure from either shoe is
 * logged and recorded by the same handler.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionStopError

internal class AdaptPairStopSessionResult(
    private val pair: AdaptPair
) : (ControllerErrorFor<SessionStopError>) -> Unit {
    override fun invoke(controllerError: ControllerErrorFor<SessionStopError>) {
        controllerError.setEither(AdaptPairStopSessionError(pair))
    }
}
