/*
 * Handles a stop result for one shoe by first passing its sessionInformation to
 * processSessionStopUpdate, then clearing that same side's session-state error subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionStopResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

internal class AdaptPairSessionStopResultHandler(
    private val adaptPair: AdaptPair
) : (
    SessionStopResult, AdaptKitShoe
) -> Unit {

    override fun invoke(sessionStopResult: SessionStopResult, adaptKitShoe: AdaptKitShoe) {
        adaptPair.processSessionStopUpdate(adaptKitShoe.isLeft, sessionStopResult.sessionInformation)
        // Runs after the stop update, so pause or resume errors recorded for this side are
        // cleared.
        adaptPair.clearSessionStateErrorSubject(adaptKitShoe.isLeft)
    }
}
