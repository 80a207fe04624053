/*
 * Handles a failed animation read from one shoe. It pushes false to that side's light animation
 * subject, so observers treat it as stopped, then logs the message with the side.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationGetError

internal class AnimationGetErrorHandler(private val adaptPair: AdaptPair) : (AnimationGetError) -> Unit {

    override fun invoke(error: AnimationGetError) {
        if (error.isLeft) adaptPair.lightAnimationLeftSubject.onNext(false)
        else adaptPair.lightAnimationRightSubject.onNext(false)

        adaptPair.log.e("${adaptPair.getShoeSide(error.isLeft)} device: ${error.message}")
    }
}
