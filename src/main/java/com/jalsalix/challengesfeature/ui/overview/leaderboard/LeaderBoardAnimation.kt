package com.jalsalix.challengesfeature.ui.overview.leaderboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.min

@Composable
internal fun LeaderBoardAnimation(
    isScrolling: MutableState<Boolean>,
    count: Int = 0,
    content: @Composable () -> Unit
) {
    val maxDelaySec = 4 // Items past this index all use the same duration
    val baseAnimationDurationMillis = 500 // Base duration for each animation
    val delayFactor = 0.5f // Extra duration per item as a fraction of the base duration

    // Calculate the duration for the current item
    val adjustedItemIndex = min(count, maxDelaySec)
    // Grows by 250 ms per index: count 0 gives 500 ms, 2 gives 1000 ms, and 4 or more stays at
    // 1500 ms.
    val animationDurationMillis = (baseAnimationDurationMillis + (adjustedItemIndex * baseAnimationDurationMillis * delayFactor)).toInt()

    // Remembered and starting hidden, so the enter transition plays once rather than on each
    // recomposition.
    val visibilityState = remember {
        MutableTransitionState(false)
    }

    val modifier = Modifier.fillMaxSize()

    visibilityState.targetState = true
    // While scrolling, items appear without sliding; otherwise they slide in from their full
    // height below.
    val transition = if (!isScrolling.value) {
        slideInVertically(animationSpec = tween(animationDurationMillis), initialOffsetY = { it })
    } else {
        EnterTransition.None
    }
    AnimatedVisibility(
        visibleState = visibilityState,
        modifier = modifier,
        enter = transition
    ) {
        content()
    }
}
