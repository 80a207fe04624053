package com.jalsalix.activitycommon.widgets.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.ItemDecoration] for a horizontal carousel in pixels: the first item starts
 * [outerSpacePx] from the edge, every later item keeps [innerSpacePx] before it, and the last item
 * ends [outerSpacePx] from the edge. Each gap sits before its item, so a snapped item's decorated
 * start lies [outerSpacePx] minus [innerSpacePx] before its visible start, as
 * [HorizontalCarouselSnapHelper] assumes.
 */
class HorizontalCarouselItemDecoration(
    private val innerSpacePx: Int,
    private val outerSpacePx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val count = parent.adapter?.itemCount ?: 0
        val adapterPosition = parent.getChildAdapterPosition(view)
        outRect.left = if (adapterPosition == 0) outerSpacePx else innerSpacePx
        outRect.right = if (adapterPosition == count - 1) outerSpacePx else 0
    }
}
