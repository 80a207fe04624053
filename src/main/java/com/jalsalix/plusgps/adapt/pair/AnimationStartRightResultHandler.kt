/*
 * When the right shoe confirms an animation start, pushes true to the right light animation
 * subject; the result's contents are not read.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStartResult

internal class AnimationStartRightResultHandler(private val adaptPair: AdaptPair) : (AnimationStartResult) -> Unit {

    override fun invoke(result: AnimationStartResult) {
        adaptPair.lightAnimationRightSubject.onNext(true)
    }
}
