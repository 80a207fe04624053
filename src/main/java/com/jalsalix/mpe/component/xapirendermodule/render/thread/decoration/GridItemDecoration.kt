/*
 * Reserves space for, and draws, dividers in a grid laid out in adapter order, one span per item:
 * column = position % spanCount and row = position / spanCount. getItemOffsets leaves the right
 * gap for the vertical divider and the bottom gap for the horizontal one, and onDraw paints the
 * dividers into those gaps. spanCount must be positive; zero makes the divisions throw
 * ArithmeticException.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers for a gallery grid of [spanCount] columns: [verticalDivider] between neighbouring
 * columns and [horizontalDivider] between rows. The outer edges get none.
 */
class GridItemDecoration(
    private val verticalDivider: Drawable,
    private val horizontalDivider: Drawable,
    private val spanCount: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return outRect.setEmpty()
        val column = position % spanCount
        val isLastColumn = column == spanCount - 1
        // With 7 items and spanCount 3, the last row is 6 / 3 = 2. Position 6 gets no bottom gap,
        // while position 4 (row 1) does.
        val isLastRow = position / spanCount == (state.itemCount - 1) / spanCount
        outRect.set(
            0,
            0,
            if (isLastColumn) 0 else verticalDivider.intrinsicWidth,
            if (isLastRow) 0 else horizontalDivider.intrinsicHeight,
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDraw works out the last row the same way as getItemOffsets, so drawing and reserved
        // space agree.
        val lastRow = (state.itemCount - 1) / spanCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val column = position % spanCount
            val row = position / spanCount
            if (column != spanCount - 1) {
                val left = child.right
                verticalDivider.setBounds(left, child.top, left + verticalDivider.intrinsicWidth, child.bottom)
                verticalDivider.draw(canvas)
            }
            if (row != lastRow) {
                val top = child.bottom
                // Outside the last column, the horizontal divider runs on across the vertical
                // divider's width, filling the square where the two cross.
                val right = if (column != spanCount - 1) child.right + verticalDivider.intrinsicWidth else child.right
                horizontalDivider.setBounds(child.left, top, right, top + horizontalDivider.intrinsicHeight)
                horizontalDivider.draw(canvas)
            }
        }
    }
}
