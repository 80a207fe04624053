package com.jalsalix.mpe.capability.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred

import java.lang.reflect.InvocationTargetException

/**
 * Adds callbacks and loop control on top of Animatable. resume, pause and release are main-thread
 * only, and resume declares reflection exceptions that Java callers must handle.
 */
@StabilityInferred(parameters = 1)
abstract class GifDrawable : Drawable(), Animatable {
    /**
     * Called before animation starts
     */
    abstract var onAnimationStart: (() -> Unit)?

    /**
     * Called after animation ends
     */
    abstract var onAnimationEnd: (() -> Unit)?

    /**
     * How often the animation is played
     */
    abstract var loopMode: GifLoopMode

    /**
     * Must be called on main thread
     */
    @MainThread
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun resume()

    /**
     * Must be called on main thread
     */
    @MainThread
    abstract fun pause()

    /**
     * Must be called on main thread
     */
    @MainThread
    abstract fun release()
}
