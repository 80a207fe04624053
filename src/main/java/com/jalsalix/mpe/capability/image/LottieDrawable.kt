package com.jalsalix.mpe.capability.image

import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.MainThread

/**
 * Drawable that renders vector animations from Lottie JSON files.
 *
 * This class extends [Drawable] and [Animatable] to provide a unified API
 * for Lottie animations.
 *
 * ## Features
 *
 * ### Playback Control
 * ```kotlin
 * lottie.resume()   // Start animation
 * lottie.pause()    // Pause at current frame
 * lottie.release()  // Release resources
 *
 * lottie.speed = 1.5f      // 1.5x playback speed
 * lottie.progress = 0.5f   // Jump to 50% through animation
 * ```
 *
 * ### Loop Control
 * ```kotlin
 * lottie.loopMode = LottieLoopMode.Once           // Play once
 * lottie.loopMode = LottieLoopMode.InfiniteRestart // Loop forever
 * lottie.loopMode = LottieLoopMode.FiniteRestart(3) // Loop 3 times
 * ```
 *
 * ### Animation Range Control
 * ```kotlin
 * lottie.minProgress = 0f   // Start frame (0.0-1.0)
 * lottie.maxProgress = 0.5f // End frame (only play through 50%)
 * ```
 *
 * ### Color Customization
 * ```kotlin
 * // Apply tint to entire animation
 * lottie.setTint(0xFF1C1C1C.toInt())
 * lottie.setTint(Color.RED, PorterDuff.Mode.MULTIPLY)
 *
 * // Change specific layer colors
 * lottie.setKeyPathColor(0xFF000000.toInt(), "Layer1", "**")
 * ```
 *
 * ### Lifecycle Callbacks
 * ```kotlin
 * lottie.onAnimationStart = { println("Animation started!") }
 * lottie.onAnimationEnd = { println("Animation complete!") }
 * ```
 *
 * @see LottieLoopMode
 */
public abstract class LottieDrawable : Drawable(), Animatable {

    /**
     * Loop mode for the animation.
     */
    public abstract var loopMode: LottieLoopMode

    /**
     * Playback progress from 0.0 (start) to 1.0 (end).
     *
     * Changing this property jumps to the corresponding frame.
     */
    public abstract var progress: Float

    /**
     * Custom start frame for animation range.
     *
     * Animation will start at this progress value instead of 0.0.
     */
    public abstract var minProgress: Float

    /**
     * Custom end frame for animation range.
     *
     * Animation will stop at this progress value instead of 1.0.
     */
    public abstract var maxProgress: Float

    /**
     * Resume or start animation from current progress.
     *
     * Must be called on main thread.
     */
    @MainThread
    public abstract fun resume()

    /**
     * Pause animation at current frame.
     *
     * Can be resumed with [resume].
     * Must be called on main thread.
     */
    @MainThread
    public abstract fun pause()

    /**
     * Release all resources held by this drawable.
     *
     * Must be called on main thread.
     */
    @MainThread
    public abstract fun release()

    /**
     * Apply a tint color to the entire animation.
     *
     * @param color Color to apply (ARGB format)
     * @param mode How to blend the tint with the animation colors
     */
    public abstract fun setTint(
        @ColorInt color: Int,
        mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
    )

    /**
     * Apply color to specific layers in the animation.
     *
     * Uses a key path to identify which layers to color.
     *
     * @param color Color to apply (ARGB format)
     * @param keys Path to identify which layers to color
     */
    public abstract fun setKeyPathColor(
        @ColorInt color: Int,
        vararg keys: String
    )

    /**
     * Speed of animation playback.
     *
     * Values:
     * - 1.0f = Normal speed
     * - 2.0f = Double speed
     * - 0.5f = Half speed
     */
    public abstract var speed: Float

    /**
     * Callback invoked when animation starts playing.
     */
    public abstract var onAnimationStart: (() -> Unit)?

    /**
     * Callback invoked when animation completes.
     */
    public abstract var onAnimationEnd: (() -> Unit)?
}
