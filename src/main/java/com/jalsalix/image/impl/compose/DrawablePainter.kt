/*
 * Lets Compose draw an Android Drawable. An inner Drawable.Callback turns the drawable's
 * invalidations into a snapshot-state bump and runs its scheduled runnables on the main looper.
 * That callback is attached when the painter is remembered and detached when it is forgotten or
 * abandoned. Each draw sizes the drawable to the draw area and paints it onto the native canvas.
 */
package com.jalsalix.image.impl.compose

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/**
 * A [Painter] that draws an Android [Drawable] into the bounds. An animated drawable runs while the
 * painter is remembered and redraws on each of its frames.
 */
class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {

    /**
     * Bumped by the drawable's invalidations; onDraw reads it, so each bump redraws the painter.
     */
    private var invalidateTick by mutableStateOf(0)
    /**
     * Created on first use, so a drawable that never schedules work never creates a Handler.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val callback = object : Drawable.Callback {
        override fun invalidateDrawable(d: Drawable) {
            invalidateTick++
        }

        override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
            mainHandler.postAtTime(what, `when`)
        }

        override fun unscheduleDrawable(d: Drawable, what: Runnable) {
            mainHandler.removeCallbacks(what)
        }
    }

    init {
        // A negative intrinsic dimension means the drawable has no size of its own; the bounds are
        // then left for the first draw to set.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    /**
     * Reverses onRemembered, stopping the animation first and clearing the callback last.
     */
    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun onAbandoned() = onForgotten()

    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha from 0 to 1 maps to 0 to 255, e.g. 0.5 gives 127.5, which rounds to 128;
        // the clamp catches values outside that range.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // reading the tick makes a frame of the drawable redraw this painter
            invalidateTick
            // The bounds follow the draw area on every frame, e.g. 120.4 by 80.6 becomes 120 by
            // 81.
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
            canvas.restore()
        }
    }
}
