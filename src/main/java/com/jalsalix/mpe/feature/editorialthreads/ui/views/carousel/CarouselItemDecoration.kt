package com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal product carousel: every item gets [topItemSpacing] above it, the first
 * and last items [startItemSpacing] on their outer side, and [betweenItemSpacing] separates the
 * items. All values are in pixels; start and end follow the layout direction.
 */
class CarouselItemDecoration(
    private val topItemSpacing: Int,
    private val startItemSpacing: Int,
    private val betweenItemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        val start = if (position == 0) startItemSpacing else betweenItemSpacing
        val end = if (position == lastPosition) startItemSpacing else 0
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.set(if (isRtl) end else start, topItemSpacing, if (isRtl) start else end, 0)
    }
}
