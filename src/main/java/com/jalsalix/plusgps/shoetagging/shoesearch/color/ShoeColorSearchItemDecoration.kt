package com.jalsalix.plusgps.shoetagging.shoesearch.color

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Spaces the colour grid's cells: a gap of [verticalDividerWidthInPx] between neighbouring columns,
 * split evenly between the two cells so every column keeps the same width, and the same gap below
 * each row.
 */
internal class ShoeColorSearchItemDecoration @Inject constructor(
    private val verticalDividerWidthInPx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (params == null || spanCount <= 1) {
            outRect.set(0, 0, 0, verticalDividerWidthInPx)
            return
        }
        val column = params.spanIndex
        val lastColumn = column + params.spanSize - 1
        // Each cell gives up the share of the gaps to its left and right that falls on it.
        outRect.left = column * verticalDividerWidthInPx / spanCount
        outRect.right = verticalDividerWidthInPx - (lastColumn + 1) * verticalDividerWidthInPx / spanCount
        outRect.bottom = verticalDividerWidthInPx
    }
}
