/*
 * Logs, at debug level, one line per current activity notification it receives, naming the shoe
 * side and the activity that shoe reported.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityNotificationResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

/**
 * Logs the current activity notification for the shoe.
 */
class AutoAdaptCurrentActivityNotificationLogger(private val adaptPair: AdaptPair) : (AutoAdaptCurrentActivityNotificationResult, AdaptKitShoe) -> Unit {

    override fun invoke(result: AutoAdaptCurrentActivityNotificationResult, shoe: AdaptKitShoe) {
        // The side is resolved from the shoe's isLeft flag through getShoeSide.
        adaptPair.log.d("Auto adapt current activity notification: " + adaptPair.getShoeSide(shoe.isLeft) + " device: " + result.activity)
    }
}
