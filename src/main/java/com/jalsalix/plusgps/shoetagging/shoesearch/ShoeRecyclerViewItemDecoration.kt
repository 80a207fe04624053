/*
 * Draws a horizontal divider across the top edge of every visible RecyclerView child, spanning the
 * list's width inside its left and right padding. It is drawn in onDrawOver, so it sits on top of
 * the item content.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.shoetagging.R
import javax.inject.Inject

/**
 * Adds divider to RecyclerView list items
 */
internal class ShoeRecyclerViewItemDecoration @Inject constructor(@PerActivity context: Context) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context.getDrawable(R.drawable.shoe_line_divider)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams


            // Follows the child's animated position: with child top 100, top margin 8 and
            // translationY 3.6, top is 100 - 8 + 4 = 96.
            val top = child.top - params.topMargin + (child.translationY+0.5f).toInt()
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
