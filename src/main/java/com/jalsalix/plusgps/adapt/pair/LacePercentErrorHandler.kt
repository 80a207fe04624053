/*
 * Logs a lace percent notification error with the shoe side and message. No subject is updated, so
 * observers see no change.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.LacePercentNotificationError

internal class LacePercentErrorHandler(private val adaptPair: AdaptPair) : (LacePercentNotificationError) -> Unit {

    override fun invoke(error: LacePercentNotificationError) {
        adaptPair.log.e("${adaptPair.getShoeSide(error.isLeft)} shoe: ${error.message}")
    }
}
