package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionsGetError

/**
 * Logs a [SessionsGetError] and processes the session list of that shoe without sessions.
 */
internal class AdaptPairSessionsGetErrorAction(private val pair: AdaptPair) :
        (SessionsGetError) -> Unit {

    override fun invoke(error: SessionsGetError) {
        pair.log.e("${pair.getShoeSide(error.isLeft)}"
                + " device: " + error.message)
        // Still reports this shoe to processGetSessionList, without sessions, instead of stopping
        // after the log.
        pair.processGetSessionList(error.isLeft)
    }
}
