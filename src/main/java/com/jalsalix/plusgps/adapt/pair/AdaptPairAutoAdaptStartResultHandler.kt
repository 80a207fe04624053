package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStartResult
import com.jalsalix.android.adaptkit.ControllerResultFor

/**
 * Sets separate actions for an [AutoAdaptStartResult] from the left and the right shoe.
 */
internal class AdaptPairAutoAdaptStartResultHandler(private val pair: AdaptPair) :
        (ControllerResultFor<AutoAdaptStartResult>) -> Unit {

    override fun invoke(controllerResult: ControllerResultFor<AutoAdaptStartResult>) {
        // Each side needs its own action because each publishes to its own subject and receives no
        // shoe argument.
        controllerResult.apply {
            left = AdaptPairAutoAdaptStartLeftResultAction(pair)
            right = AdaptPairAutoAdaptStartRightResultAction(pair)
        }
    }
}
