/*
 * Forwards a successful resume to AdaptPair.processSessionResumeUpdate, with the side taken from
 * the reporting AdaptKitShoe's isLeft rather than from the result, and the result's
 * sessionInformation.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

internal class AdaptPairSessionResumeResultHandler(
    private val adaptPair: AdaptPair
) : (
    SessionResumeResult, AdaptKitShoe
) -> Unit {

    override fun invoke(
        sessionResumeResult: SessionResumeResult,
        adaptKitShoe: AdaptKitShoe
    ) {
        adaptPair.processSessionResumeUpdate(
            adaptKitShoe.isLeft,
            sessionResumeResult.sessionInformation
        )
    }
}
