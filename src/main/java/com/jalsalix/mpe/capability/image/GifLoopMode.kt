package com.jalsalix.mpe.capability.image

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Different ways to determine loop mode
 */
@StabilityInferred(parameters = 1)
sealed class GifLoopMode {
    /**
     * Play animation only once
     */
    object Once : GifLoopMode()

    /**
     * Play animation a finite number of times, given by [count].
     */
    data class Finite(val count: Int) : GifLoopMode()

    /**
     * Play animation in infinity loop
     */
    object Infinite : GifLoopMode()
}
