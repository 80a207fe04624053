/*
 * Routes a start result by its session state: an invalid session is treated as a start failure,
 * and any other state updates AdaptPair with the shoe and its session information.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation

internal class AdaptPairSessionStartResultHandler(
    private val adaptPair: AdaptPair
) : (
    SessionStartResult, AdaptKitShoe
) -> Unit {

    override fun invoke(
        sessionStartEvent: SessionStartResult,
        adaptKitShoe: AdaptKitShoe
    ) {
        // Only SESSION_INVALID is singled out; every other State value counts as a successful
        // start.
        when (sessionStartEvent.sessionInformation.state) {
            AdaptKitSessionInformation.State.SESSION_INVALID -> {
                // A synthetic Throwable makes an invalid session follow the same
                // processSessionStartError path as a SessionStartError; the side comes from
                // isLeftShoe() here.
                adaptPair.processSessionStartError(
                    adaptKitShoe.isLeftShoe(),
                    Throwable("Invalid Session Started from ADK!")
                )
            }
            else -> {
                // Unlike the other update calls, this passes the whole AdaptKitShoe rather than
                // just its side flag.
                adaptPair.processSessionStartUpdate(
                    adaptKitShoe,
                    sessionStartEvent.sessionInformation
                )
            }
        }
    }
}
