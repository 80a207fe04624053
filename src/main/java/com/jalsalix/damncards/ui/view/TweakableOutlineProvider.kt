/*
 * Builds a view's outline from its background bounds. The bounds are scaled around their centre,
 * moved vertically by yShift, and given rounded corners and a fixed alpha. One Rect is reused on
 * every call.
 */
package com.jalsalix.damncards.ui.view

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.FloatRange

/**
 * @param yShift vertical offset applied to the Outline, positive=down
 *
 * @property alpha sets the Outline alpha, Should be in range `[0.0, 1.0]`
 *
 */
internal class TweakableOutlineProvider(
    @FloatRange(from = 0.0) private val cornerRadius: Float = 0f,
    private var scaleX: Float = 1f,
    private var scaleY: Float = 1f,
    private var yShift: Int = 0,
    @FloatRange(from = 0.0, to = 1.0) private var alpha: Float = 1f,
) : ViewOutlineProvider() {

    private val rect = Rect()

    override fun getOutline(view: View?, outline: Outline?) {
        view?.background?.copyBounds(rect)
        // Scaling runs before the offset, so it is centred on the background and not on the
        // shifted rect.
        scale(rect, scaleX, scaleY)
        rect.offset(0, yShift)
        outline?.setRoundRect(rect, cornerRadius)
        // The outline alpha controls how dark the shadow cast from this outline is.
        outline?.alpha = alpha
    }

    /**
     * For a 200x100 rect at 1.03, the target size is 206x103. That gives xShift -3 and yShift
     * -1.5, so left 0 becomes -3, right 203, top -1 and bottom 101, because toInt truncates toward
     * zero.
     */
    private fun scale(
        view: Rect,
        @FloatRange(from = -1.0, to = 1.0) scaleX: Float,
        @FloatRange(from = -1.0, to = 1.0) scaleY: Float
    ) {
        val desiredWidth = view.width() * scaleX
        val desiredHeight = view.height() * scaleY

        val xShift = (view.width() - desiredWidth) / 2f
        val yShift = (view.height() - desiredHeight) / 2f

        view.set(
            (view.left + xShift).toInt(),
            (view.top + yShift).toInt(),
            (view.right - xShift).toInt(),
            (view.bottom - yShift).toInt()
        )
    }
}
