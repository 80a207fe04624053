/*
 * Assigns one handler to the either slot of LED read errors, so a failure from either shoe is only
 * logged.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.ControllerErrorFor
import com.jalsalix.android.adaptkit.LEDGetError

internal class LedGetErrorResultHandler(private val adaptPair: AdaptPair) : (ControllerErrorFor<LEDGetError>) -> Unit {

    override fun invoke(result: ControllerErrorFor<LEDGetError>) {
        result.either = LedGetErrorHandler(adaptPair)
    }
}
