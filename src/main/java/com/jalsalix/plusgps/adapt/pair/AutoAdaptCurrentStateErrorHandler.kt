package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateError
import com.jalsalix.android.adaptkit.ControllerErrorFor

/**
 * Handler for any auto adapt current state errors for the given shoe.
 */
class AutoAdaptCurrentStateErrorHandler(private val adaptPair: AdaptPair) : (ControllerErrorFor<AutoAdaptCurrentStateError>) -> Unit {

    override fun invoke(error: ControllerErrorFor<AutoAdaptCurrentStateError>) {
        // Errors from both shoes go through one logger, which reads the side from each error.
        error.either = AutoAdaptCurrentStateErrorLogger(adaptPair)
    }
}
