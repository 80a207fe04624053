/*
 * Handles a left-shoe animation-stop result by pushing false to AdaptPair's
 * lightAnimationLeftSubject; the result object itself is never read.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStopNotificationResult

internal class AdaptPairAnimationStopLeftHandler(
    private val adaptPair: AdaptPair
) : (AnimationStopNotificationResult) -> Unit {

    override fun invoke(
        animationStopNotificationResult: AnimationStopNotificationResult
    ) {
        adaptPair.lightAnimationLeftSubject.onNext(false)
    }
}
