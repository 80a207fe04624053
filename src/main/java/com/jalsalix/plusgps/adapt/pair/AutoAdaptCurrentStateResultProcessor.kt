package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateResult
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe

/**
 * Responsible for process the current adapt state result for the the given shoe.
 */
class AutoAdaptCurrentStateResultProcessor(private val adaptPair: AdaptPair) : (AutoAdaptCurrentStateResult, AdaptKitShoe) -> Unit {

    override fun invoke(result: AutoAdaptCurrentStateResult, shoe: AdaptKitShoe) {
        // Only the side flag and state are passed on; the rest of the result is dropped.
        adaptPair.processAutoAdaptCurrentStateResult(shoe.isLeft, result.state)
    }
}
