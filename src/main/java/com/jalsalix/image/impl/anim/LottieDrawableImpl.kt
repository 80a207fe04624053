/*
 * Adapts a Lottie animation to the library's LottieDrawable type by wrapping it in the image
 * capability's drawable and passing properties, playback calls and Drawable overrides through to
 * that wrapper. Getters read the wrapper and setters write it, except loopMode, which keeps its
 * own copy and converts the value on set. Redraw requests go the other way: the wrapper's callback
 * is this object, which passes each request on to its own host.
 */
package com.jalsalix.image.impl.anim

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.jalsalix.image.LottieDrawable
import com.jalsalix.image.LottieLoopMode
import com.jalsalix.mpe.capability.image.LottieLoopMode as CapabilityLottieLoopMode
import com.jalsalix.mpe.capability.image.implementation.internal.anim.LottieDrawableImpl as CapabilityLottieDrawable

/**
 * A [LottieDrawable] over Lottie's drawable. Playback, progress, loops, tint and callbacks are the
 * image capability's Lottie drawable; this class forwards drawing to it and maps the loop modes.
 */
internal class LottieDrawableImpl(
    target: com.airbnb.lottie.LottieDrawable
) : LottieDrawable(), Drawable.Callback {

    /**
     * Built once from the given Lottie drawable; the members below forward to this object.
     */
    private val delegate = CapabilityLottieDrawable(target)

    init {
        // Set in init so the wrapper's invalidate and schedule requests reach the Callback methods
        // at the end of this class from the start; without it those requests would not reach this
        // drawable's host.
        delegate.callback = this
    }

    override var progress: Float
        get() = delegate.progress
        set(value) {
            delegate.progress = value
        }

    override var minProgress: Float
        get() = delegate.minProgress
        set(value) {
            delegate.minProgress = value
        }

    override var maxProgress: Float
        get() = delegate.maxProgress
        set(value) {
            delegate.maxProgress = value
        }

    override var speed: Float
        get() = delegate.speed
        set(value) {
            delegate.speed = value
        }

    /**
     * Once is stored on this side only, and the wrapper is not written until the setter first
     * runs, so the getter reports Once whatever the wrapper's own starting mode is.
     */
    override var loopMode: LottieLoopMode = LottieLoopMode.Once
        set(value) {
            field = value
            // Each mode maps to the capability mode of the same name, and the finite modes carry
            // their count over unchanged, e.g. FiniteRestart(3) becomes the capability's
            // FiniteRestart(3). The when is exhaustive, so a new mode needs a branch here.
            delegate.loopMode = when (value) {
                is LottieLoopMode.Once -> CapabilityLottieLoopMode.Once
                is LottieLoopMode.InfiniteRestart -> CapabilityLottieLoopMode.InfiniteRestart
                is LottieLoopMode.InfiniteReverse -> CapabilityLottieLoopMode.InfiniteReverse
                is LottieLoopMode.FiniteRestart -> CapabilityLottieLoopMode.FiniteRestart(value.count)
                is LottieLoopMode.FiniteReverse -> CapabilityLottieLoopMode.FiniteReverse(value.count)
            }
        }

    override var onAnimationStart: (() -> Unit)?
        get() = delegate.onAnimationStart
        set(value) {
            delegate.onAnimationStart = value
        }

    override var onAnimationEnd: (() -> Unit)?
        get() = delegate.onAnimationEnd
        set(value) {
            delegate.onAnimationEnd = value
        }

    override fun isRunning(): Boolean = delegate.isRunning

    override fun start() = delegate.start()

    override fun stop() = delegate.stop()

    override fun pause() = delegate.pause()

    override fun resume() = delegate.resume()

    override fun release() = delegate.release()

    override fun setTint(color: Int, mode: PorterDuff.Mode) = delegate.setTint(color, mode)

    override fun setKeyPathColor(color: Int, vararg keys: String) = delegate.setKeyPathColor(color, *keys)

    override fun draw(canvas: Canvas) = delegate.draw(canvas)

    override fun onBoundsChange(bounds: Rect) {
        delegate.bounds = bounds
    }

    override fun setAlpha(alpha: Int) {
        delegate.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        delegate.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = delegate.opacity

    /**
     * Both this drawable and the wrapper are told, and the result is true if either changed. The
     * or operator does not short-circuit, so the wrapper is called even when super returned true.
     */
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean =
        super.setVisible(visible, restart) or delegate.setVisible(visible, restart)

    override fun getIntrinsicWidth(): Int = delegate.intrinsicWidth

    override fun getIntrinsicHeight(): Int = delegate.intrinsicHeight

    /**
     * The wrapper's requests are raised as this drawable's own, so the host invalidates and
     * schedules for this drawable.
     */
    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
}
