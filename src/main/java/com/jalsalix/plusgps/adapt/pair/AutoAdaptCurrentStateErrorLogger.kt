package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateError

/**
 * Logs the current state error and passes it on for processing for the given shoe.
 */
class AutoAdaptCurrentStateErrorLogger(private val adaptPair: AdaptPair) : (AutoAdaptCurrentStateError) -> Unit {

    override fun invoke(error: AutoAdaptCurrentStateError) {
        // The side comes from the error itself, since this callback receives no shoe argument.
        adaptPair.log.e(adaptPair.getShoeSide(error.isLeft).toString() + " device: " + error.message)
        adaptPair.processAutoAdaptCurrentStateError(error.isLeft)
    }
}
