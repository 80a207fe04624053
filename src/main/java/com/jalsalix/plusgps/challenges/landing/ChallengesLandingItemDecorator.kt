/*
 * Draws a horizontal divider over the RecyclerView at the top edge of each qualifying row.
 * onDrawOver walks only the child views currently attached and asks shouldShowDivider, using each
 * child's view type and adapter position, whether that row gets a divider. The line spans the list
 * width minus the padding and a fixed grid inset on both sides. It follows each child's
 * translationY, so it moves with animated rows.
 */
package com.jalsalix.plusgps.challenges.landing

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.R
import javax.inject.Inject

class ChallengesLandingItemDecorator @Inject constructor(
        @PerActivity private val context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * If getDrawable returns null, the safe calls below skip setBounds and draw, so no divider
     * appears.
     */
    private val divider: Drawable? = context.getDrawable(R.drawable.line_divider)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft: Int = parent.paddingLeft +
                context.resources.getDimensionPixelSize(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x6)
        val dividerRight: Int = parent.width -
                parent.paddingRight -
                context.resources.getDimensionPixelSize(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x6)
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (shouldShowDivider(holder.itemViewType, parent.getChildAdapterPosition(child))) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // For example, top 100, topMargin 8 and translationY 3.6 give 92 + (4.1 truncated
                // to 4) = 96, so adding 0.5f rounds the translation.
                val dividerTop = child.top - params.topMargin + (child.translationY + 0.5f).toInt()
                // The divider is as tall as the drawable's intrinsic height, or zero when the
                // drawable is null.
                val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)
                divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider?.draw(c)
            }
        }
    }

    // Dividers are drawn above item rows (view type 2) past the first positions
    private fun shouldShowDivider(viewHolderItemType: Int, position: Int): Boolean {
        // Adapter positions 0 to 2 never get a divider, and neither does the NO_POSITION value of
        // -1 that a removed child reports.
        return (position > 2 && viewHolderItemType == 2)

    }

}
