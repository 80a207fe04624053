/*
 * Publishes the left shoe's reported animation running flag to the pair's left light animation
 * subject.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationGetResult

internal class AnimationGetLeftResultHandler(private val adaptPair: AdaptPair) : (AnimationGetResult) -> Unit {

    override fun invoke(result: AnimationGetResult) {
        adaptPair.lightAnimationLeftSubject.onNext(result.animation.isRunning)
    }
}
