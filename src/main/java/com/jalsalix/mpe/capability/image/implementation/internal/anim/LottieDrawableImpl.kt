/*
 * Adapts a Lottie LottieDrawable to the app's own LottieDrawable type, so callers control
 * playback, looping, progress range and coloring through one object. Nearly every Drawable method
 * forwards straight to the wrapped target. The init block makes this wrapper the target's
 * callback, so the target's invalidation and scheduling requests are passed on as this drawable's
 * own. Animator start and end events reach whatever lambdas are held in onAnimationStart and
 * onAnimationEnd when the event fires. release() detaches those listeners and clears the target's
 * composition.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.LottieDrawable
import com.jalsalix.mpe.capability.image.LottieLoopMode

/**
 * Beyond the mirrored loopMode, minProgress and maxProgress values, all drawing and animation
 * state lives in the target.
 */
internal class LottieDrawableImpl(
    private val target: LottieDrawable
) : com.jalsalix.mpe.capability.image.LottieDrawable(), Drawable.Callback {

    init {
        // The host view only watches the wrapper's callback, so without this the frames the target
        // invalidates would never reach the screen.
        target.callback = this

        target.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The lambda is read when each event fires, so assigning it after construction
                // still takes effect; while it is null the event is ignored.
                onAnimationStart?.invoke()
            }
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd?.invoke()
            }
        })
    }

    override var speed: Float
        get() = target.speed
        set(value) {
            target.speed = value
        }

    /**
     * The initializer does not run the setter, so the target keeps its own repeat settings until
     * loopMode is first assigned.
     */
    override var loopMode: LottieLoopMode = LottieLoopMode.Once
        set(value) {
            field = value
            when (value) {
                is LottieLoopMode.Once -> {
                    // A repeatCount of 0 plays one pass; repeatMode is reset to RESTART so a
                    // REVERSE left by an earlier mode does not carry over.
                    target.repeatCount = 0
                    target.repeatMode = LottieDrawable.RESTART
                }
                is LottieLoopMode.InfiniteRestart -> {
                    target.repeatCount = LottieDrawable.INFINITE
                    target.repeatMode = LottieDrawable.RESTART
                }
                is LottieLoopMode.InfiniteReverse -> {
                    target.repeatCount = LottieDrawable.INFINITE
                    // REVERSE runs each repeat in the opposite direction to the one before, so the
                    // animation plays forward and back.
                    target.repeatMode = LottieDrawable.REVERSE
                }
                is LottieLoopMode.FiniteRestart -> {
                    // As with ValueAnimator, count is the number of repeats after the first pass,
                    // so a count of 2 plays three passes in total.
                    target.repeatCount = value.count
                    target.repeatMode = LottieDrawable.RESTART
                }
                is LottieLoopMode.FiniteReverse -> {
                    target.repeatCount = value.count
                    target.repeatMode = LottieDrawable.REVERSE
                }
            }
        }

    override var progress: Float
        get() = target.progress
        set(value) {
            target.progress = value
        }

    /**
     * The field only records the last value assigned here; the getter does not read the range back
     * from the target.
     */
    override var minProgress: Float = 0f
        set(value) {
            field = value
            target.setMinProgress(value)
        }

    override var maxProgress: Float = 1f
        set(value) {
            field = value
            target.setMaxProgress(value)
        }

    override var onAnimationStart: (() -> Unit)? = null

    override var onAnimationEnd: (() -> Unit)? = null

    override fun isRunning(): Boolean = target.isRunning

    override fun start() = target.start()

    override fun stop() = target.stop()

    override fun pause() = target.pauseAnimation()

    override fun resume() = target.resumeAnimation()

    override fun release() {
        // This also removes the listener added in init, so onAnimationStart and onAnimationEnd
        // stop firing after release.
        target.removeAllAnimatorListeners()
        target.clearComposition()
    }

    /**
     * The callback returns the same color on every frame, so the layers matched by the key
     * segments keep that color while the animation plays.
     */
    override fun setKeyPathColor(color: Int, vararg keys: String) {
        target.addValueCallback(
            KeyPath(*keys), LottieProperty.COLOR
        ) { color }
    }

    override fun draw(canvas: Canvas) = target.draw(canvas)

    override fun onBoundsChange(bounds: Rect) = target.setBounds(bounds)

    override fun setChangingConfigurations(configs: Int) {
        target.changingConfigurations = configs
    }

    override fun getChangingConfigurations(): Int = target.changingConfigurations

    override fun setDither(dither: Boolean) = target.setDither(dither)

    override fun setFilterBitmap(filter: Boolean) = target.setFilterBitmap(filter)

    override fun setAlpha(alpha: Int) = target.setAlpha(alpha)

    override fun setColorFilter(cf: ColorFilter?) = target.setColorFilter(cf)

    override fun isStateful(): Boolean = target.isStateful

    override fun setState(stateSet: IntArray): Boolean = target.setState(stateSet)

    override fun getState(): IntArray = target.state

    override fun jumpToCurrentState() = DrawableCompat.jumpToCurrentState(target)

    override fun getCurrent(): Drawable = target.current

    /**
     * Both the wrapper and target receive the visibility call; the result is true if either
     * changed.
     */
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean =
        super.setVisible(visible, restart) or target.setVisible(visible, restart)

    override fun getOpacity(): Int = target.opacity

    override fun getTransparentRegion(): Region? = target.transparentRegion

    override fun getIntrinsicWidth(): Int = target.intrinsicWidth

    override fun getIntrinsicHeight(): Int = target.intrinsicHeight

    override fun getMinimumWidth(): Int = target.minimumWidth

    override fun getMinimumHeight(): Int = target.minimumHeight

    override fun getPadding(padding: Rect): Boolean = target.getPadding(padding)

    /**
     * Returns the target's own result, so a level change is reported only when the target reports
     * one.
     */
    override fun onLevelChange(level: Int): Boolean = target.setLevel(level)

    override fun setAutoMirrored(mirrored: Boolean) =
        DrawableCompat.setAutoMirrored(target, mirrored)

    override fun isAutoMirrored(): Boolean = DrawableCompat.isAutoMirrored(target)

    /**
     * SRC_ATOP keeps each layer's alpha and replaces its color with the tint.
     */
    override fun setTint(color: Int) =
        setTint(color, PorterDuff.Mode.SRC_ATOP)

    // Applies the color filter to every layer of the animation.
    override fun setTint(color: Int, mode: PorterDuff.Mode) {
        target.addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER
        ) {
            // A new filter is built each time Lottie evaluates the callback, not once when the
            // tint is set.
            PorterDuffColorFilter(color, mode)
        }
    }

    override fun setHotspot(x: Float, y: Float) = DrawableCompat.setHotspot(target, x, y)

    override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) =
        DrawableCompat.setHotspotBounds(target, left, top, right, bottom)

    /**
     * who is not checked, so an invalidation from any drawable using this callback redraws the
     * wrapper.
     */
    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) =
        scheduleSelf(what, `when`)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
}
