/*
 * Assigns one handler to the error wrapper's either slot, so animation read errors from both shoes
 * are handled the same way.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationGetError
import com.jalsalix.android.adaptkit.ControllerErrorFor

internal class AnimationGetErrorResultHandler(private val adaptPair: AdaptPair) : (ControllerErrorFor<AnimationGetError>) -> Unit {

    override fun invoke(result: ControllerErrorFor<AnimationGetError>) {
        result.either = AnimationGetErrorHandler(adaptPair)
    }
}
