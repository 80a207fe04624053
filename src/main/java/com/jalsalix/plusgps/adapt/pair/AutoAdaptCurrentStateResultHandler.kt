package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateResult
import com.jalsalix.android.adaptkit.ControllerResultFor

/**
 * Handler that's capable of setting the callback for processing current state of the auto adapt
 * result for the given shoe.
 */
class AutoAdaptCurrentStateResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<AutoAdaptCurrentStateResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<AutoAdaptCurrentStateResult>) {
        // A single processor for both shoes; the side is resolved on each call from the shoe.
        result.either = AutoAdaptCurrentStateResultProcessor(adaptPair)
    }
}
