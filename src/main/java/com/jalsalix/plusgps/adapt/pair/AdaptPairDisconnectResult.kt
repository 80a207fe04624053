/*
 * Receives a disconnect ControllerErrorFor and registers one AdaptPairDisconnectError through
 * setEither, so one handler serves whichever shoe reports the disconnect.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.DisconnectError

internal class AdaptPairDisconnectResult(
    private val pair: AdaptPair
) : (ControllerErrorFor<DisconnectError>) -> Unit {
    override fun invoke(controllerError: ControllerErrorFor<DisconnectError>) {
        controllerError.setEither(AdaptPairDisconnectError(pair))
    }
}
