/*
 * Logs a disconnect error at error level, prefixed with the shoe side that pair.getShoeSide
 * derives from the error's isLeft flag.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.DisconnectError

internal class AdaptPairDisconnectError(
    private val pair: AdaptPair
) : (DisconnectError) -> Unit {
    override fun invoke(disconnectError: DisconnectError) {
        pair.log.e("${pair.getShoeSide(disconnectError.isLeft)} device: ${disconnectError.message}")
    }
}
