/*
 * Registers one handler through setEither, so a SessionResumeError from either shoe goes to
 * AdaptPairSessionResumeErrorHandler, which reports it and feeds AdaptPair's session-state error
 * processing.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.SessionResumeError

internal class AdaptPairSessionResumeErrorConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerErrorFor<SessionResumeError>
) -> Unit {

    override fun invoke(
        controllerErrorFor: ControllerErrorFor<SessionResumeError>
    ) {
        controllerErrorFor.setEither(AdaptPairSessionResumeErrorHandler(adaptPair))
    }
}
