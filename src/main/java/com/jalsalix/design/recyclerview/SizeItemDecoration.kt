package com.jalsalix.design.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.R

/**
 * Spacing for a horizontal row of sizes or cards, in pixels: the first item starts [edgesMargin]
 * from the start edge, the last ends [edgesMargin] from the end edge, and neighbours are
 * [betweenMargin] apart. Without values the design margins apply (margin_extra_large at the
 * edges, margin_medium between).
 */
class SizeItemDecoration @JvmOverloads constructor(
    context: Context,
    private val edgesMargin: Int = context.resources.getDimensionPixelSize(R.dimen.margin_extra_large),
    private val betweenMargin: Int = context.resources.getDimensionPixelSize(R.dimen.margin_medium)
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgesMargin else betweenMargin
        outRect.right = if (position == lastPosition) edgesMargin else 0
    }
}
