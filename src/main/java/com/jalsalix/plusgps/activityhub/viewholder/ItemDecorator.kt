/*
 * Draws horizontal dividers over a RecyclerView's visible children. Each divider is inset on both
 * sides by the parent's padding plus a grid dimension. Every child after the first gets the
 * drawable placed at its top edge, drawn above the items.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activityhubui.R

class ItemDecorator(private val context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.line_divider)

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val dimensionSize =
            context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4)
        val left = parent.paddingLeft + dimensionSize
        val right = parent.width - parent.paddingRight - dimensionSize
        val childCount = parent.childCount

        // Don't draw a divider above the first item.
        for (i in 1 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The top sits above the child's top margin and follows translationY, so dividers move
            // with animated items. Adding 0.5 before truncating rounds the offset, e.g. 2.6
            // becomes 3.
            var top: Int = child.top - params.topMargin + (child.translationY + 0.5f).toInt()
            // With no drawable the height is zero, and the null-safe calls below draw nothing.
            var bottom: Int = top + if (divider != null) divider.intrinsicHeight else 0
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
