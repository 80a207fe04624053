/*
 * Reserves space for a divider after each list item and paints it there. getItemOffsets adds the
 * divider's intrinsic size after every item but the last, and onDraw draws into that gap for each
 * attached child. Both methods read the same divider field and skip the same positions, so the
 * drawn lines match the reserved space.
 */
package com.jalsalix.atlasclient.client.features.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [setDivider]'s drawable between the items of a linear list (below each item but the last,
 * or after it for a horizontal list). Without a divider nothing is drawn or reserved.
 */
class DividerItemDecoration(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Changing it takes effect only on the next layout and draw pass, since setting it requests
     * neither.
     */
    private var divider: Drawable? = null
    /**
     * A scratch rect reused for every child in onDraw and overwritten by
     * getDecoratedBoundsWithMargins each time.
     */
    private val bounds = Rect()

    fun setDivider(drawable: Drawable?) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views being removed. For example, with 5 items positions 0 to 3 get a
        // gap and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) return outRect.setEmpty()
        // Any orientation value other than VERTICAL is treated as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val lastPosition = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= lastPosition) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY keeps the line with the child while it animates. The divider
                // fills the last intrinsicHeight pixels of the decorated bounds, the gap reserved
                // above: bounds.bottom 200 and height 2 give 198 to 200.
                val bottom = bounds.bottom + Math.round(child.translationY)
                drawable.setBounds(parent.paddingLeft, bottom - drawable.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                drawable.setBounds(right - drawable.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            drawable.draw(canvas)
        }
    }
}
