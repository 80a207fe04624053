/*
 * Sets separate left and right callbacks for auto adapt stop errors, so each shoe publishes ERROR
 * on its own stop result subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStopError
import com.jalsalix.android.adaptkit.ControllerErrorFor

class AutoAdaptStopErrorHandler(private val adaptPair: AdaptPair) : (ControllerErrorFor<AutoAdaptStopError>) -> Unit {

    override fun invoke(error: ControllerErrorFor<AutoAdaptStopError>) {
        error.left = AutoAdaptStopLeftError(adaptPair)
        error.right = AutoAdaptStopRightError(adaptPair)
    }
}
