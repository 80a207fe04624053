/*
 * Publishes the color from the right shoe's LED read to the pair's right color subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.LEDGetResult

internal class LedGetRightResultHandler(private val adaptPair: AdaptPair) : (LEDGetResult) -> Unit {

    override fun invoke(result: LEDGetResult) {
        adaptPair.colorRightSubject.onNext(result.color)
    }
}
