package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStartError
import com.jalsalix.android.adaptkit.ControllerErrorFor

/**
 * Sets separate actions for an [AutoAdaptStartError] from the left and the right shoe.
 */
internal class AdaptPairAutoAdaptStartErrorHandler(private val pair: AdaptPair) :
        (ControllerErrorFor<AutoAdaptStartError>) -> Unit {

    override fun invoke(controllerError: ControllerErrorFor<AutoAdaptStartError>) {
        // Each side needs its own action because each sets its own subject to ERROR and gets no
        // shoe.
        controllerError.apply {
            left = AdaptPairAutoAdaptStartLeftErrorAction(pair)
            right = AdaptPairAutoAdaptStartRightErrorAction(pair)
        }
    }
}
