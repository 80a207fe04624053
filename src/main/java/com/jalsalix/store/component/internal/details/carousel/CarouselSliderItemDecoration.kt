package com.jalsalix.store.component.internal.details.carousel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal product carousel: [middleSpace] pixels after every product, and
 * [lastItemEndEdgeSpace] after the last one.
 */
internal class CarouselSliderItemDecoration(
    private val lastItemEndEdgeSpace: Int,
    private val middleSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.right = if (position == lastPosition) lastItemEndEdgeSpace else middleSpace
    }
}
