/*
 * Attaches separate left and right handlers to a ControllerResultFor of animation-stop results, so
 * each shoe's stop notification updates only its own light-animation subject on the shared
 * AdaptPair.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.ControllerResultFor

internal class AdaptPairAnimationStopConfig(
    private val adaptPair: AdaptPair
) : (
    ControllerResultFor<AnimationStopNotificationResult>
) -> Unit {

    override fun invoke(
        controllerResultFor: ControllerResultFor<AnimationStopNotificationResult>
    ) {
        controllerResultFor.setLeft(AdaptPairAnimationStopLeftHandler(adaptPair))
        controllerResultFor.setRight(AdaptPairAnimationStopRightHandler(adaptPair))
    }
}
