/*
 * Logs an LED read error with the shoe side and message, and leaves the pair's color subjects
 * unchanged.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.LEDGetError

internal class LedGetErrorHandler(private val adaptPair: AdaptPair) : (LEDGetError) -> Unit {

    override fun invoke(error: LEDGetError) {
        adaptPair.log.e("${adaptPair.getShoeSide(error.isLeft)} device: ${error.message}")
    }
}
