/*
 * Draws a tinted layer over its whole area with a transparent hole over a target rectangle, and
 * fades itself in and out. setTargetView stores the hole's bounds and optional corner radius, then
 * redraws. onDraw fills the tint and erases the hole with a CLEAR-mode paint, relying on the
 * hardware layer set in init so the erase cuts only this view's layer. show and hide animate
 * alpha, each using a pair of start delay then duration.
 */
package com.jalsalix.design.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

import com.jalsalix.design.R

internal class TooltipOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var overlayColor = ContextCompat.getColor(context, R.color.design_tooltip_overlay)

    private var targetRect: RectF? = null
    private var radius: Float? = null

    private var highlightPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.design_tooltip_highlight)
        // CLEAR erases whatever it covers, so the color set above does not show.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        visibility = View.INVISIBLE
        // FrameLayout skips onDraw by default; without this no tint would appear.
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        // Background overlay
        canvas.drawColor(overlayColor)
        // With no target set, the tint is drawn without a hole.
        targetRect?.apply {
            radius?.let {
                // Use provided radius for rounded corners
                canvas.drawRoundRect(this, it, it, highlightPaint)
            } ?: run {
                // Default to rectangular cutout
                canvas.drawRect(this, highlightPaint)
            }
        }
    }

    fun setTargetView(rect: Rect, @Dimension(unit = Dimension.PX) radius: Float? = null) {
        targetRect = RectF(rect)
        this.radius = radius
        invalidate()
    }


    fun show(animations: TooltipAnimations) {
        // Resetting to 0 makes every show fade in, even after an earlier show left alpha at 1.
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setStartDelay(animations.overlayEntranceValues.first)
            .setDuration(animations.overlayEntranceValues.second)
            .start()
    }

    fun hide(animations: TooltipAnimations) {
        // Visibility stays VISIBLE after the fade, so the view is transparent but not INVISIBLE.
        animate()
            .alpha(0f)
            .setStartDelay(animations.overlayExitValues.first)
            .setDuration(animations.overlayExitValues.second)
            .start()
    }
}
