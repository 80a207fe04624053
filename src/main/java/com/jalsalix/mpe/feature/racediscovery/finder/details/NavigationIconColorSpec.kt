/*
 * Supplies the color animation spec used for navigation icon transitions between ToolbarState
 * values.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Calling tween() with no arguments uses its default duration and easing.
 */
internal val NavigationIconColorSpec: @Composable
Transition.Segment<ToolbarState>.() -> FiniteAnimationSpec<Color> = { tween() }
