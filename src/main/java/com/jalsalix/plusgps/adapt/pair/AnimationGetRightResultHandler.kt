/*
 * Publishes the right shoe's reported animation running flag to the pair's right light animation
 * subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationGetResult

internal class AnimationGetRightResultHandler(private val adaptPair: AdaptPair) : (AnimationGetResult) -> Unit {

    override fun invoke(result: AnimationGetResult) {
        adaptPair.lightAnimationRightSubject.onNext(result.animation.isRunning)
    }
}
