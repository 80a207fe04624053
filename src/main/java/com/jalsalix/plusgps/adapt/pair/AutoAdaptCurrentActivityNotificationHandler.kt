package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityNotificationResult
import com.jalsalix.android.adaptkit.ControllerResultFor

/**
 * Handler that sets the callback for current activity notifications received by either shoe.
 */
class AutoAdaptCurrentActivityNotificationHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<AutoAdaptCurrentActivityNotificationResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<AutoAdaptCurrentActivityNotificationResult>) {
        // Using either instead of left and right shares one logger, which tells shoes apart by
        // isLeft.
        result.either = AutoAdaptCurrentActivityNotificationLogger(adaptPair)
    }
}
