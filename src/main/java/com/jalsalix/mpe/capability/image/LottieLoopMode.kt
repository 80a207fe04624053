package com.jalsalix.mpe.capability.image

/**
 * Loop modes for Lottie animations.
 *
 * Defines how the animation should repeat after reaching the end.
 *
 * ## Examples
 *
 * ### Play once and stop
 * ```kotlin
 * lottieDrawable.loopMode = LottieLoopMode.Once
 * ```
 *
 * ### Loop forever
 * ```kotlin
 * lottieDrawable.loopMode = LottieLoopMode.InfiniteRestart
 * ```
 *
 * ### Bounce back and forth infinitely
 * ```kotlin
 * lottieDrawable.loopMode = LottieLoopMode.InfiniteReverse
 * ```
 *
 * ### Play 3 times
 * ```kotlin
 * lottieDrawable.loopMode = LottieLoopMode.FiniteRestart(3)
 * ```
 */
public sealed class LottieLoopMode {
    /**
     * Play the animation once and then stop.
     */
    public object Once : LottieLoopMode()

    /**
     * Loop the animation forever, restarting from the beginning each time.
     *
     * Animation plays: Start → End → Start → End → Start → End...
     */
    public object InfiniteRestart : LottieLoopMode()

    /**
     * Loop the animation forever, reversing direction each time.
     *
     * Animation plays: Start → End → End → Start → Start → End...
     */
    public object InfiniteReverse : LottieLoopMode()

    /**
     * Loop the animation a specific number of times, restarting from the beginning each time.
     *
     * @property count Number of times to loop
     */
    public data class FiniteRestart(val count: Int) : LottieLoopMode()

    /**
     * Loop the animation a specific number of times, reversing direction each iteration.
     *
     * @property count Number of times to loop
     */
    public data class FiniteReverse(val count: Int) : LottieLoopMode()
}
