package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.BatteryGetError

/**
 * Logs the battery get error for the given shoe.
 */
class BatteryErrorLogger(private val adaptPair: AdaptPair) : (BatteryGetError) -> Unit {

    override fun invoke(error: BatteryGetError) {
        // Errors are only logged; neither battery subject receives a value on failure.
        adaptPair.log.e(adaptPair.getShoeSide(error.isLeft).toString() + " device: " + error.message)
    }
}
