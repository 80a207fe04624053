/*
 * Sets separate left and right callbacks for auto adapt stop results, so each shoe logs success
 * and publishes SUCCESS on its own stop result subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AutoAdaptStopResult
import com.jalsalix.android.adaptkit.ControllerResultFor

class AutoAdaptStopResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<AutoAdaptStopResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<AutoAdaptStopResult>) {
        result.left = AutoAdaptStopLeftSuccess(adaptPair)
        result.right = AutoAdaptStopRightSuccess(adaptPair)
    }

}
