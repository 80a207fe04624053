package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.BatteryGetResult

/**
 * Handler of the battery get result of the right shoe.
 */
class BatteryRightResultHandler(private val adaptPair : AdaptPair) : (BatteryGetResult) -> Unit {

    override fun invoke(result: BatteryGetResult) {
        // Feeds only the right subject, keeping the two shoes' levels apart.
        adaptPair.batteryRightSubject.onNext(result.battery)
    }
}
