/*
 * Draws a cart item's swipe-underlay button and toggles its selected state on tap. onTap and
 * simulateTap flip isSelected and stamp timeOfPress; onDraw uses the time since that stamp to grow
 * or shrink a circle behind the icon, then paints a filled square once a selected press has
 * finished animating. reset stamps timeOfReset, so taps are refused until ANIMATION_DURATION has
 * passed.
 */
package com.jalsalix.commerce.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class CartItemUnderlayButton(
    override var width: Float,
    backgroundColor: Int,
    iconColor: Int,
    private var icon: Drawable
) : UnderlayButton() {

    var listener: Listener? = null
    private var isEnabled = true
    /**
     * Read from timeOfPress, not a stored flag: true for 350 ms after the latest press, e.g. 200
     * ms after a tap it is true and at 400 ms it is false.
     */
    private var isAnimating = false
        get() = System.currentTimeMillis() - timeOfPress < ANIMATION_DURATION

    private val backgroundPaint = Paint()
    private val iconPaint = Paint()

    private var timeOfPress: Long = 0
    private var timeOfReset: Long = System.currentTimeMillis()

    init {
        backgroundPaint.color = backgroundColor
        iconPaint.color = iconColor
    }

    override fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        // A tap counts only when enabled, more than 350 ms after the last reset, and with no press
        // animation running, so a second tap within 350 ms of the first is ignored.
        return isEnabled && System.currentTimeMillis() - timeOfReset > ANIMATION_DURATION && !isAnimating
    }

    fun reset() {
        timeOfReset = System.currentTimeMillis()
    }

    override fun onTap() {
        if (isEnabled()) {
            timeOfPress = System.currentTimeMillis()
            isSelected = !isSelected

            isAnimating = true
            listener?.onPressed()
        }
    }

    // Toggles the selection like a tap, without notifying the listener
    fun simulateTap() {
        if (isEnabled()) {
            timeOfPress = System.currentTimeMillis()
            isSelected = !isSelected

            isAnimating = true
        }
    }

    override fun onDraw(canvas: Canvas, bounds: RectF, actionBoundFraction: Float) {
        canvas.drawRect(bounds, backgroundPaint)

        // Scale the icon
        val icon_scale = 1f - actionBoundFraction * 0.25f
        setIconBounds(icon, icon_scale, bounds)

        if (isAnimating) {
            // Progress runs from 0 to 1 over 350 ms; selecting grows the circle radius up to a
            // third of the icon height, while deselecting shrinks it from there to 0.
            val progress = (System.currentTimeMillis() - timeOfPress).toFloat().div(ANIMATION_DURATION)
            canvas.drawCircle(
                bounds.centerX(),
                bounds.centerY(),
                if (isSelected) progress * icon.bounds.height() / 3 else (1 - progress) * icon.bounds.height() / 3,
                iconPaint
            )
        } else {
            if (isSelected) {
                canvas.drawRect(icon.bounds, iconPaint)
            }
        }

        icon.draw(canvas)
    }

    private fun setIconBounds(icon: Drawable, scale: Float, parentBounds: RectF) {
        val iw = icon.intrinsicWidth
        val ih = icon.intrinsicHeight

        val scaledIntrinsicWidth: Float = iw * scale
        val scaledIntrinsicHeight: Float = ih * scale

        val centerX: Float = parentBounds.centerX()
        val centerY: Float = parentBounds.centerY()

        // Centers the scaled icon in the parent, e.g. a 48 px icon at scale 0.75 becomes 36 px
        // square, with edges truncated to whole pixels.
        val iconBounds = Rect(
            (centerX - scaledIntrinsicWidth / 2).toInt(),
            (centerY - scaledIntrinsicHeight / 2).toInt(),
            (centerX + scaledIntrinsicWidth / 2).toInt(),
            (centerY + scaledIntrinsicHeight / 2).toInt()
        )

        icon.bounds = iconBounds
    }

    companion object {
        const val ANIMATION_DURATION = 350L
    }
}
