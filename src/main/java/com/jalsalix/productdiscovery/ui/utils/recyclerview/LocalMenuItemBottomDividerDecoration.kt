/*
 * Draws a 1dp light gray divider under each attached child of a RecyclerView. Each line sits at
 * the bottom of the child's decorated bounds, including margins, and is shifted by its
 * translationY so it follows item animations. The horizontal span runs from the child's left
 * padding to its width minus its right padding.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.extensions.dpToPixel

class LocalMenuItemBottomDividerDecoration(
    private val showAfterLastItem: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val bounds = Rect()

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 1.0f.dpToPixel()
        color = Color.parseColor("#E5E5E5")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val startX = child.paddingLeft
            val endX = child.width - child.paddingRight

            parent.getDecoratedBoundsWithMargins(child, bounds)
            val y = bounds.bottom + Math.round(child.translationY)

            // The last attached child, which is not necessarily the last adapter item, gets no
            // line unless showAfterLastItem is set.
            if (i != parent.childCount - 1 || showAfterLastItem) {
                c.drawLine(startX.toFloat(), y.toFloat(),
                    endX.toFloat(), y.toFloat(), paint)
            }
        }

        c.restore()
    }
}
