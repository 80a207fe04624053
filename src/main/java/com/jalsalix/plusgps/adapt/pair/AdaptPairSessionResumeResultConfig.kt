/*
 * Registers one handler through setEither, so a resume result from either shoe goes to
 * AdaptPairSessionResumeResultHandler, which forwards the session information to the shared
 * AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.SessionResumeResult

internal class AdaptPairSessionResumeResultConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerResultFor<SessionResumeResult>
) -> Unit {

    override fun invoke(
        controllerResultFor: ControllerResultFor<SessionResumeResult>
    ) {
        controllerResultFor.setEither(AdaptPairSessionResumeResultHandler(adaptPair))
    }
}
