/*
 * Splits animation start results by side. The left and right slots each get a handler that marks
 * only that shoe's light animation as running when the start succeeds.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.ControllerResultFor

internal class AnimationStartResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<AnimationStartResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<AnimationStartResult>) {
        result.left = AnimationStartLeftResultHandler(adaptPair)
        result.right = AnimationStartRightResultHandler(adaptPair)
    }
}
