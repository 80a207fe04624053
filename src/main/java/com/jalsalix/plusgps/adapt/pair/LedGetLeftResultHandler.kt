/*
 * Publishes the color from the left shoe's LED read to the pair's left color subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.LEDGetResult

internal class LedGetLeftResultHandler(private val adaptPair: AdaptPair) : (LEDGetResult) -> Unit {

    override fun invoke(result: LEDGetResult) {
        adaptPair.colorLeftSubject.onNext(result.color)
    }
}
