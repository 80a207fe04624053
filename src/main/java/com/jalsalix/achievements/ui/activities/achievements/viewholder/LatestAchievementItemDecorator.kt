/*
 * Spaces the items of a list laid out in a row. The first item gets the outer margin on its left,
 * each neighbour is separated by the inner margin on its right, and the last item gets the outer
 * margin on its right. Every item also gets the outer margin below.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.visualcenter.R

class LatestAchievementItemDecorator(
    resources: Resources,
    @DimenRes outerMarginDp: Int = R.dimen.nike_vc_layout_grid_x4,
    @DimenRes innerMarginDp: Int = R.dimen.nike_vc_layout_grid
) : RecyclerView.ItemDecoration() {

    private val innerMargin = resources.getDimension(innerMarginDp)
    private val outerMargin = resources.getDimension(outerMarginDp)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With no adapter or only one item, the rect stays as the base call left it, so a lone
        // item gets no margins at all.
        if (itemCount > 1) {
            outRect.bottom = outerMargin.toInt()
            val position = parent.getChildAdapterPosition(view)
            // For three items, position 0 gets outer left and inner right, 1 gets inner right, and
            // 2 gets outer right. A view whose position is -1 falls to the else branch.
            when (position) {
                itemCount - 1 -> outRect.right = outerMargin.toInt()
                0 -> {
                    outRect.right = innerMargin.toInt()
                    outRect.left = outerMargin.toInt()
                }
                else -> outRect.right = innerMargin.toInt()
            }
        }
    }
}
