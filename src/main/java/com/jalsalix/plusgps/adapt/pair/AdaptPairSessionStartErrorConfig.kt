/*
 * Registers one handler through setEither, so a SessionStartError from either shoe goes to
 * AdaptPairSessionStartErrorHandler, which reports it and hands it to AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionStartError

internal class AdaptPairSessionStartErrorConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerErrorFor<SessionStartError>
) -> Unit {

    override fun invoke(
        controllerErrorFor: ControllerErrorFor<SessionStartError>
    ) {
        controllerErrorFor.setEither(AdaptPairSessionStartErrorHandler(adaptPair))
    }
}
