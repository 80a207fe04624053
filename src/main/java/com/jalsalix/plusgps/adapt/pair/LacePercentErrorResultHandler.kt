/*
 * Sets a single handler on the either slot for lace percent notification errors, so errors from
 * both shoes are logged the same way.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.LacePercentNotificationError

internal class LacePercentErrorResultHandler(private val adaptPair: AdaptPair) : (ControllerErrorFor<LacePercentNotificationError>) -> Unit {

    override fun invoke(result: ControllerErrorFor<LacePercentNotificationError>) {
        result.either = LacePercentErrorHandler(adaptPair)
    }
}
