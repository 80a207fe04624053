/*
 * Reserves room for a divider in each row's offsets and paints the divider into that room when the
 * list draws. getItemOffsets and onDraw apply the same placement rule, so each painted line falls
 * into the gap left for it. A divider goes before a row only when that row is at position 0 and
 * showFirstDivider is set. One goes after every row except the last, which gets one only when
 * showLastDivider is set. Its thickness is the drawable's intrinsic height for a vertical list and
 * its intrinsic width for a horizontal one.
 */
package com.jalsalix.commerce.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider (android:listDivider) between the rows of a checkout list.
 * [startPadding] and [endPadding] inset each divider from the list's edges (left/right for a
 * vertical list, top/bottom for a horizontal one), in pixels. [showFirstDivider] adds one before
 * the first row and [showLastDivider] one after the last.
 */
class CommerceItemDecoration @JvmOverloads constructor(
    context: Context,
    private val orientation: Int,
    private val showFirstDivider: Boolean = true,
    private val startPadding: Float = 0f,
    private val endPadding: Float = 0f,
    private val showLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the context's theme, and the typed array is recycled straight after. A theme
     * without the attribute leaves this null, which makes the size 0 and skips drawing.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    private val isVertical: Boolean
        get() = orientation == RecyclerView.VERTICAL

    /**
     * A drawable with no intrinsic size reports -1, and this clamps that to 0, so offsets are
     * never negative.
     */
    private val dividerSize: Int
        get() = divider?.let { if (isVertical) it.intrinsicHeight else it.intrinsicWidth }?.coerceAtLeast(0) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no divider space from this method.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val before = if (position == 0 && showFirstDivider) dividerSize else 0
        // Last is judged against the state's item count. With 5 items, only position 4 loses its
        // trailing divider, unless showLastDivider is set.
        val isLast = position == state.itemCount - 1
        val after = if (!isLast || showLastDivider) dividerSize else 0
        if (isVertical) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val size = dividerSize
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val isLast = position == state.itemCount - 1
            if (isVertical) {
                // The line spans the list's width inside its padding, inset further by
                // startPadding and endPadding, which are truncated to whole pixels.
                val left = parent.paddingLeft + startPadding.toInt()
                val right = parent.width - parent.paddingRight - endPadding.toInt()
                if (position == 0 && showFirstDivider) {
                    // The first divider sits directly above the row, in the space the top offset
                    // reserved for it.
                    val top = child.top - size
                    drawable.setBounds(left, top, right, top + size)
                    drawable.draw(canvas)
                }
                if (!isLast || showLastDivider) {
                    val top = child.bottom
                    drawable.setBounds(left, top, right, top + size)
                    drawable.draw(canvas)
                }
            } else {
                // For a horizontal list the same insets apply along the height, and the dividers
                // stand to the left and right of each row.
                val top = parent.paddingTop + startPadding.toInt()
                val bottom = parent.height - parent.paddingBottom - endPadding.toInt()
                if (position == 0 && showFirstDivider) {
                    val left = child.left - size
                    drawable.setBounds(left, top, left + size, bottom)
                    drawable.draw(canvas)
                }
                if (!isLast || showLastDivider) {
                    val left = child.right
                    drawable.setBounds(left, top, left + size, bottom)
                    drawable.draw(canvas)
                }
            }
        }
    }
}
