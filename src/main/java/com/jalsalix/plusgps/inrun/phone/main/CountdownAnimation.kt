/*
 * Runs one 1.5-second tween from 0 to 1 through the given easing and writes each eased frame into
 * the two caller-owned states.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun animateCountdown(
    easing: CubicBezierEasing,
    alpha: MutableState<Float>,
    scale: MutableState<Float>,
) {
    animate(
        initialValue = 0f,
        targetValue = 1f,
        initialVelocity = 0f,
        animationSpec = tween(
            durationMillis = 1500,
            delayMillis = 0,
            easing = easing,
        ),
    ) { value, _ ->
        // Derive alpha and scale from the eased progress value
        alpha.value = value // Fade in
        // The scale ends at 1.2 rather than 1, so at progress 0.5 it is 0.6.
        scale.value = value * 1.2f // Scale up
    }
}
