package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.BatteryGetResult

/**
 * Handler of the battery get result of the left shoe.
 */
class BatteryLeftResultHandler(private val adaptPair : AdaptPair) : (BatteryGetResult) -> Unit {

    override fun invoke(result: BatteryGetResult) {
        // Publishes the battery value as reported, without range checks or conversion.
        adaptPair.batteryLeftSubject.onNext(result.battery)
    }
}
