/*
 * Gives each carousel item horizontal offsets in pixels. The first item gets the outer margin on
 * its left. When there are two or more items, the last item gets the outer margin on its right.
 * Each gap between items comes from the inner margin on the right of the earlier item, since later
 * items keep a zero left offset.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.visualcenter.R

/**
 * [RecyclerView.ItemDecoration] that adds the appropriate margins to the left and right of items in a carousel
 */
class CarouselItemDecoration(
    resources: Resources,
    @DimenRes outerMarginDp: Int = R.dimen.nike_vc_layout_grid_x4,
    @DimenRes innerMarginDp: Int = R.dimen.nike_vc_layout_grid
) : RecyclerView.ItemDecoration() {

    /**
     * Both values are resolved once at construction as float pixels, and toInt truncates them when
     * they are applied below.
     */
    private val innerMargin = resources.getDimension(innerMarginDp)
    private val outerMargin = resources.getDimension(outerMarginDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val count = parent.adapter?.itemCount ?: 0
        val adapterPosition = parent.getChildAdapterPosition(view)
        // The branches are tested in order. With a single item, position 0 takes the first branch,
        // so its right offset is the inner margin rather than the outer one.
        when (adapterPosition) {
            0 -> {
                outRect.right = innerMargin.toInt()
                outRect.left = outerMargin.toInt()
            }
            count - 1 -> {
                outRect.right = outerMargin.toInt()
            }
            else -> {
                outRect.right = innerMargin.toInt()
            }
        }
    }
}
