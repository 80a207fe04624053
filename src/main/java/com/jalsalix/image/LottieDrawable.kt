package com.jalsalix.image

import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.MainThread

/**
 * Backend-agnostic Lottie animation drawable.
 */
abstract class LottieDrawable : Drawable(), Animatable {
    /** Releases resources held by the drawable. */
    @MainThread
    abstract fun release()
    /** Pauses playback. */
    @MainThread
    abstract fun pause()
    /** Resumes playback after a pause. */
    @MainThread
    abstract fun resume()
    /** Current progress. */
    abstract var progress: Float
    /** Minimum progress bound. */
    abstract var minProgress: Float
    /** Maximum progress bound. */
    abstract var maxProgress: Float
    /** Playback loop mode. */
    abstract var loopMode: LottieLoopMode
    /** Playback speed multiplier. */
    abstract var speed: Float
    /** Callback invoked when animation starts. */
    abstract var onAnimationStart: (() -> Unit)?
    /** Callback invoked when animation ends. */
    abstract var onAnimationEnd: (() -> Unit)?
    /** Applies a color tint to the drawable. */
    abstract fun setTint(@ColorInt color: Int, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP)
    /** Applies a color to the provided key paths. */
    abstract fun setKeyPathColor(@ColorInt color: Int, vararg keys: String)
}
