package com.jalsalix.commerce.ui.view

import android.graphics.Canvas
import android.graphics.RectF

/**
 * A button drawn beneath a swiped row by [UnderlayButtonGroup], [width] pixels wide, that reacts
 * to taps and keeps a selected state.
 */
abstract class UnderlayButton {

    abstract var width: Float

    var isSelected: Boolean = false

    abstract fun setEnabled(enabled: Boolean)

    abstract fun isEnabled(): Boolean

    abstract fun onTap()

    /**
     * Draws the button into [bounds]; [actionBoundFraction] is the share of it still hidden, from
     * 0 (fully shown) to 1.
     */
    abstract fun onDraw(canvas: Canvas, bounds: RectF, actionBoundFraction: Float)

    interface Listener {
        fun onPressed()
    }
}
