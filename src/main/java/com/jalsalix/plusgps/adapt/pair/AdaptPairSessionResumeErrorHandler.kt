/*
 * Handles a failed resume by writing the shoe side and error message to adaptPair.log.e, then
 * forwarding the failure to AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionResumeError

internal class AdaptPairSessionResumeErrorHandler(
    private val adaptPair: AdaptPair
) : (SessionResumeError) -> Unit {

    override fun invoke(sessionResumeError: SessionResumeError) {
        adaptPair.log.e("${adaptPair.getShoeSide(sessionResumeError.isLeft)} device: ${sessionResumeError.message}")
        // Pause failures take the same processSessionStateError path; only the AdaptSessionState
        // tag differs, here RESUME_ERROR.
        adaptPair.processSessionStateError(sessionResumeError.isLeft, sessionResumeError.error, AdaptSessionState.RESUME_ERROR)
    }
}
