/*
 * Sets per-shoe callbacks for battery get results, so the left and right battery readings go to
 * separate battery subjects on the adapt pair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.BatteryGetResult
import com.jalsalix.android.adaptkit.ControllerResultFor

/**
 * Handler of battery get result for both shoes.
 */
class BatteryResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<BatteryGetResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<BatteryGetResult>) {
        result.left = BatteryLeftResultHandler(adaptPair)
        result.right = BatteryRightResultHandler(adaptPair)
    }
}
