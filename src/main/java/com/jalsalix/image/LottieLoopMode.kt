package com.jalsalix.image

/**
 * Lottie playback loop configuration.
 */
sealed class LottieLoopMode {
    /** Plays the animation once and stops. */
    object Once : LottieLoopMode()
    /** Loops infinitely, restarting from the beginning each cycle. */
    object InfiniteRestart : LottieLoopMode()
    /** Loops infinitely, reversing direction each cycle. */
    object InfiniteReverse : LottieLoopMode()
    /** Loops [count] times, restarting from the beginning each cycle. */
    data class FiniteRestart(val count: Int) : LottieLoopMode()
    /** Loops [count] times, reversing direction each cycle. */
    data class FiniteReverse(val count: Int) : LottieLoopMode()
}
