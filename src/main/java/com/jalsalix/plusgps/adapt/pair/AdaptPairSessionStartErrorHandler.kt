/*
 * Handles a failed start by writing the side and message to adaptPair.log.e, then passing the side
 * and error to processSessionStartError, not the shared pause/resume state-error path.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionStartError

internal class AdaptPairSessionStartErrorHandler(
    private val adaptPair: AdaptPair
) : (SessionStartError) -> Unit {

    override fun invoke(sessionStartError: SessionStartError) {
        adaptPair.log.e("${adaptPair.getShoeSide(sessionStartError.isLeft)} device: ${sessionStartError.message}")
        adaptPair.processSessionStartError(sessionStartError.isLeft, sessionStartError.error)
    }
}
