package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateNotificationResult
import com.jalsalix.android.adaptkit.ControllerResultFor

/**
 * Handler that sets the callback for current state notifications received by either shoe.
 */
class AutoAdaptCurrentStateNotificationHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<AutoAdaptCurrentStateNotificationResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<AutoAdaptCurrentStateNotificationResult>) {
        // One callback serves both shoes; the side is read from the shoe passed with each call.
        result.either = AutoAdaptCurrentStateNotificationLogger(adaptPair)
    }
}
