/*
 * On a failed session fetch, logs the error with the shoe side and still calls
 * processGetSessionList for that side, but with no session list.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.SessionGetError

internal class AdaptPairGetSessionError(
    private val pair: AdaptPair
) : (SessionGetError) -> Unit {
    override fun invoke(getError: SessionGetError) {
        pair.log.e("${pair.getShoeSide(getError.isLeft)} device: ${getError.message}")

        pair.processGetSessionList(getError.isLeft)
    }
}
