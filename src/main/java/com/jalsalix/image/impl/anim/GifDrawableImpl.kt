package com.jalsalix.image.impl.anim

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.jalsalix.image.GifDrawable
import com.jalsalix.image.GifLoopMode

/**
 * A [GifDrawable] over Glide's GIF drawable: drawing is forwarded to it, and its invalidation and
 * scheduling requests come back through this drawable's callback. Plays once until [loopMode] says
 * otherwise.
 */
internal class GifDrawableImpl(
    private val target: com.bumptech.glide.load.resource.gif.GifDrawable
) : GifDrawable(), Drawable.Callback {

    private val handler = Handler(Looper.getMainLooper())

    override var onAnimationStart: (() -> Unit)? = null

    override var onAnimationEnd: (() -> Unit)? = null

    override var loopMode: GifLoopMode = GifLoopMode.Once
        set(value) {
            field = value
            target.setLoopCount(
                when (value) {
                    is GifLoopMode.Once -> 1
                    is GifLoopMode.Finite -> value.count
                    is GifLoopMode.Infinite -> com.bumptech.glide.load.resource.gif.GifDrawable.LOOP_FOREVER
                }
            )
        }

    init {
        target.callback = this
        target.setLoopCount(1)
        target.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                onAnimationEnd?.invoke()
            }
        })
    }

    override fun isRunning(): Boolean = target.isRunning

    /** Plays from the first frame; the start callback runs on the main looper after this returns. */
    override fun start() {
        target.startFromFirstFrame()
        handler.post { onAnimationStart?.invoke() }
    }

    override fun stop() = target.stop()

    override fun pause() = target.stop()

    /** Goes on from the frame where [pause] left it. */
    override fun resume() = target.start()

    /** Drops pending callbacks before recycling, so none fire afterwards. */
    override fun release() {
        handler.removeCallbacksAndMessages(null)
        target.clearAnimationCallbacks()
        if (isRunning) stop()
        target.recycle()
    }

    override fun draw(canvas: Canvas) = target.draw(canvas)

    override fun onBoundsChange(bounds: Rect) {
        target.bounds = bounds
    }

    override fun setAlpha(alpha: Int) {
        target.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        target.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = target.opacity

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean =
        super.setVisible(visible, restart) or target.setVisible(visible, restart)

    override fun getIntrinsicWidth(): Int = target.intrinsicWidth

    override fun getIntrinsicHeight(): Int = target.intrinsicHeight

    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
}
