/*
 * Adds dp-based gaps between grid cells: each cell gets half the horizontal spacing on its inner
 * sides only, plus an optional bottom gap on every row except the last.
 */
package com.jalsalix.cxp.utils.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.extensions.dpToPixel

class GridItemSpaceDecoration(
    private val columnSpan: Int = 2,
    horizontalSpacing: Int = 4,
    verticalSpacing: Int? = null
) : RecyclerView.ItemDecoration() {
    private val horizontalItemSpace by lazy { (horizontalSpacing / 2).dpToPixel() }
    private val verticalItemSpace by lazy { verticalSpacing?.let { it.dpToPixel() } }
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // With columnSpan 2, position 0 gets only a right gap and position 1 only a left gap, so
        // the outer columns stay flush with the list edges.
        if ((itemPosition + 1) % columnSpan != 0) outRect.right = horizontalItemSpace
        if ((itemPosition) % columnSpan != 0) outRect.left = horizontalItemSpace

        verticalItemSpace?.let {
            // Items in the last row get no bottom space.
            if (itemPosition / columnSpan < (state.itemCount - 1) / columnSpan) {
                outRect.bottom = it
            }
        }
    }
}
