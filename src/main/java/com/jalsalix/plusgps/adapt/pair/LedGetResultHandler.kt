/*
 * Splits LED read results by side. Left results update the left color subject and right results
 * update the right one, through separate handlers.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerResultFor
import com.jalsalix.android.adaptkit.LEDGetResult

internal class LedGetResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<LEDGetResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<LEDGetResult>) {
        result.left = LedGetLeftResultHandler(adaptPair)
        result.right = LedGetRightResultHandler(adaptPair)
    }
}
