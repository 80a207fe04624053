/*
 * Returns a fixed 200 ms color tween for an enter/exit transition. The segment is ignored, so
 * entering and exiting animate identically.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
private object PillBackgroundColorSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<EnterExitState>): FiniteAnimationSpec<Color> =
        tween(durationMillis = 200)
}
