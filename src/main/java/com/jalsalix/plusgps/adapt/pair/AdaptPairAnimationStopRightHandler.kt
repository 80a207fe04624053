/*
 * Handles a right-shoe animation-stop result by pushing false to AdaptPair's
 * lightAnimationRightSubject; the result object itself is never read.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStopNotificationResult

internal class AdaptPairAnimationStopRightHandler(
    private val adaptPair: AdaptPair
) : (AnimationStopNotificationResult) -> Unit {

    override fun invoke(
        animationStopNotificationResult: AnimationStopNotificationResult
    ) {
        adaptPair.lightAnimationRightSubject.onNext(false)
    }
}
