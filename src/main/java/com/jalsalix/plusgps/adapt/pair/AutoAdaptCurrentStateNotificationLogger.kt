/*
 * Logs, at debug level, one line per current state notification it receives, naming the shoe side
 * and the state that shoe reported.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateNotificationResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

/**
 * Logs auto adapt current state notification for the given shoe.
 */
class AutoAdaptCurrentStateNotificationLogger(private val adaptPair: AdaptPair) : (AutoAdaptCurrentStateNotificationResult, AdaptKitShoe) -> Unit {

    override fun invoke(result: AutoAdaptCurrentStateNotificationResult, shoe: AdaptKitShoe) {
        // The side is resolved from the shoe's isLeft flag through getShoeSide.
        adaptPair.log.d("Auto adapt current state notification: " + adaptPair.getShoeSide(shoe.isLeft) + " device: " + result.state)
    }
}
