/*
 * Draws buttons under a swiped RecyclerView item and turns touch sequences into button taps.
 * Buttons are laid out leftward from the item's right edge in list order, each taking its own
 * width, and drawing and hit testing use that same layout. onDown records the button under the
 * finger and the touch point, onMoveOutside cancels it, and onUp fires onTap only when the release
 * lands on the same button within moveThreshold, then clears the state.
 */
package com.jalsalix.commerce.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.adapter.ItemSwipeCallback
import kotlin.math.abs

class UnderlayButtonGroup(
    val buttons: List<UnderlayButton>,
    backgroundColor: Int
) : ItemSwipeCallback.Listener {
    private val backgroundPaint: Paint = Paint()
    private var onDownButton: UnderlayButton? = null
    /**
     * Read from application resources through CommerceCoreModule when the object is built, so that
     * module must already be set up.
     */
    private val moveThreshold: Float = CommerceCoreModule.getInstance().applicationContext.resources.getDimension(
        R.dimen.cart_underlay_touch_threshold
    )

    private var onDownPoint: Point = Point()

    init {
        backgroundPaint.color = backgroundColor
    }

    override fun onDown(viewHolder: RecyclerView.ViewHolder, event: MotionEvent) {
        onDownButton = findContainingButton(event.rawX.toInt(), viewHolder.itemView.right)
        onDownPoint = Point(event.rawX.toInt(), event.rawY.toInt())
    }

    override fun onMoveOutside(viewHolder: RecyclerView.ViewHolder, event: MotionEvent) {
        onDownButton = null
    }

    override fun onUp(viewHolder: RecyclerView.ViewHolder, event: MotionEvent) {
        val underlayButton = findContainingButton(
            event.rawX.toInt(),
            viewHolder.itemView.right
        )
        // Uses an identity comparison: the release must land on the very button object that was
        // pressed.
        if (underlayButton != null && underlayButton === onDownButton) {
            // if X and Y after move stays in the bounds, trigger the tap
            if (abs(event.rawX.toInt() - onDownPoint.x) <= moveThreshold &&
                abs(event.rawY.toInt() - onDownPoint.y) <= moveThreshold
            ) {
                underlayButton.onTap()
            }
        }

        onDownButton = null
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Starts as the whole item; each pass carves the next button's slice off the right side.
        val buttonBounds = RectF(
            viewHolder.itemView.left.toFloat(),
            viewHolder.itemView.top.toFloat(),
            viewHolder.itemView.right.toFloat(),
            viewHolder.itemView.bottom.toFloat()
        )

        // rightTranslate is the swipe distance. For dX = -60 and 100-wide buttons, the first
        // button gets 1 - 60/100 = 0.4, and the second gets 1 + 40/100 = 1.4, clamped to 1.
        var rightTranslate = -dX
        for (button in buttons) {
            buttonBounds.left = buttonBounds.right - button.width
            button.onDraw(c, buttonBounds, clamp(1 - rightTranslate / button.width, 0f, 1f))
            buttonBounds.right = buttonBounds.left
            rightTranslate -= button.width
        }

        // Whatever is left, from x = 0 to the last button's left edge, is filled with the
        // background colour.
        buttonBounds.left = 0f
        c.drawRect(buttonBounds, backgroundPaint)
    }

    /**
     * Walks the buttons from the right edge, both bounds inclusive, so a pixel on a shared edge
     * belongs to the button further right; widths are truncated to Int, and a miss returns null.
     */
    private fun findContainingButton(x: Int, end: Int): UnderlayButton? {
        var end = end
        for (button in buttons) {
            if (end - button.width.toInt() <= x && end >= x) {
                return button
            } else {
                end -= button.width.toInt()
            }
        }

        return null
    }

    private fun clamp(value: Float, low: Float, high: Float): Float {
        var clampedValue = value

        if (clampedValue < low) {
            clampedValue = low
        } else if (clampedValue > high) {
            clampedValue = high
        }
        return clampedValue
    }
}
