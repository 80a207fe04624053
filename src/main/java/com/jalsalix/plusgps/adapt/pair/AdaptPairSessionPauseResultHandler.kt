/*
 * Forwards a successful pause to AdaptPair.processSessionPauseUpdate, taking the side from the
 * reporting AdaptKitShoe's isLeft rather than from the result, along with the result's
 * sessionInformation.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

internal class AdaptPairSessionPauseResultHandler(
    private val adaptPair: AdaptPair
) : (
    SessionPauseResult, AdaptKitShoe
) -> Unit {

    override fun invoke(
        sessionPauseResult: SessionPauseResult,
        adaptKitShoe: AdaptKitShoe
    ) {
        adaptPair.processSessionPauseUpdate(
            adaptKitShoe.isLeft,
            sessionPauseResult.sessionInformation
        )
    }
}
