package com.jalsalix.store.component.internal.details.carousel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the two-column product grid: [edgeSpace] pixels on the outer side of each column, half
 * of [insideSpace] on each side of the gap between the columns, and [insideSpace] below each row.
 */
internal class CarouselGridItemDecoration(
    private val edgeSpace: Int,
    private val insideSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLeftColumn = position % 2 == 0
        outRect.left = if (isLeftColumn) edgeSpace else insideSpace / 2
        outRect.right = if (isLeftColumn) insideSpace / 2 else edgeSpace
        outRect.bottom = insideSpace
    }
}
