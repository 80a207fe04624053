/*
 * Handles a failed session stop: it logs the message with the shoe side, then passes the
 * underlying error to processSessionStateError with END_ERROR for that side.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionStopError

internal class AdaptPairStopSessionError(
    private val pair: AdaptPair
) : (SessionStopError) -> Unit {
    override fun invoke(stopError: SessionStopError) {
        pair.log.e("${pair.getShoeSide(stopError.isLeft)} device: ${stopError.message}")
        pair.processSessionStateError(stopError.isLeft, stopError.error, AdaptSessionState.END_ERROR)
    }
}
