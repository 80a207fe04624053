/*
 * Only logs a failed animation start with the shoe side; unlike a failed read, it leaves both
 * animation subjects unchanged.
 */
package com.jalsalix.plusgps.adapt.pair

import com.jalsalix.android.adaptkit.AnimationStartError

internal class AnimationStartErrorHandler(private val adaptPair: AdaptPair) : (AnimationStartError) -> Unit {

    override fun invoke(error: AnimationStartError) {
        adaptPair.log.e("${adaptPair.getShoeSide(error.isLeft)} device: ${error.message}")
    }
}
