package com.jalsalix.image

/**
 * How often a GIF plays.
 */
sealed class GifLoopMode {
    object Once : GifLoopMode()

    data class Finite(val count: Int) : GifLoopMode()

    object Infinite : GifLoopMode()
}
