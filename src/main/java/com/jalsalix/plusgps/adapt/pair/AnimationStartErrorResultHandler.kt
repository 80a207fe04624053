/*
 * Assigns one handler to the either slot of animation start errors, so a failure from either shoe
 * is only logged, never published.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStartError
import com.jalsalix.android.adaptkit.ControllerErrorFor

internal class AnimationStartErrorResultHandler(private val adaptPair: AdaptPair) : (ControllerErrorFor<AnimationStartError>) -> Unit {

    override fun invoke(result: ControllerErrorFor<AnimationStartError>) {
        result.either = AnimationStartErrorHandler(adaptPair)
    }
}
