package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.unit.Density

internal data class EventDetailScroller(
    val scrollState: ScrollState,
    val targetPosition: Float,
) {
    val toolbarTransitionState = MutableTransitionState(ToolbarState.HIDDEN)

    /**
     * Also sets toolbarTransitionState's target as a side effect, so each call drives the toolbar
     * animation. A targetPosition of 1 or less is treated as not yet measured and keeps the
     * toolbar hidden.
     */
    fun getToolbarState(density: Density): ToolbarState =
        if (targetPosition > 1f && scrollState.value > targetPosition - density.transitionOffset)
            ToolbarState.SHOWN.also { toolbarTransitionState.targetState = it }
        else
            ToolbarState.HIDDEN.also { toolbarTransitionState.targetState = it }

    /**
    ratio of collapsing, 0 -> fully expanded | 1 -> fully collapsed
    The point at which we measure full collapse is adjusted by [transitionOffset]
     */
    fun getCollapsingProgress(density: Density): Float = with(density) {
        scrollState.value / when {
            // Full collapse is reached transitionOffset px before targetPosition. With
            // targetPosition 500 and offset 200, a scroll of 150 gives 0.5.
            targetPosition > 1 -> targetPosition - transitionOffset
            else -> return@with 0f
        }
    }

    // The amount of scroll until the header is fully hidden
    private val Density.transitionOffset get() = TopAppBarDefaults.TopAppBarExpandedHeight.toPx()
}

internal fun ToolbarState.isShown() = this == ToolbarState.SHOWN
