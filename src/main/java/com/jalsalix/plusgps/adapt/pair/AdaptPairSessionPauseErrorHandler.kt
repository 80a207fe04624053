/*
 * Handles a failed pause by writing the shoe side and error message to adaptPair.log.e, then
 * forwarding the failure to AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionPauseError

internal class AdaptPairSessionPauseErrorHandler(
    private val adaptPair: AdaptPair
) : (SessionPauseError) -> Unit {

    override fun invoke(sessionPauseError: SessionPauseError) {
        adaptPair.log.e("${adaptPair.getShoeSide(sessionPauseError.isLeft)} device: ${sessionPauseError.message}")
        // Resume failures take the same processSessionStateError path; only the AdaptSessionState
        // tag differs, here PAUSE_ERROR.
        adaptPair.processSessionStateError(sessionPauseError.isLeft, sessionPauseError.error, AdaptSessionState.PAUSE_ERROR)
    }
}
