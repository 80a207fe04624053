/*
 * Wires animation read results by side. Left results go to one handler and right results to
 * another, and each updates only its own shoe's light animation subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.ControllerResultFor

internal class AnimationGetResultHandler(private val adaptPair: AdaptPair) : (ControllerResultFor<AnimationGetResult>) -> Unit {

    override fun invoke(result: ControllerResultFor<AnimationGetResult>) {
        result.left = AnimationGetLeftResultHandler(adaptPair)
        result.right = AnimationGetRightResultHandler(adaptPair)
    }
}
