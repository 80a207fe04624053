/*
 * Gives RecyclerView items side margins and half-spacing between neighbours, then clips drawing to
 * rounded rectangles around the visible items. getItemOffsets reserves the space around each item.
 * onDraw rebuilds one path from every attached child's inset bounds and clips the canvas to it.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.decorators

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RoundCornersWithMarginsDecoration(private val radius: Float, private val itemSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val pathToRoundedRect = Path()
        // Only attached children are covered, so the path is rebuilt on every draw as items
        // scroll.
        val adjustedRectsToClip = (0 until parent.childCount).map { getRectToClip(parent, it) }
        for (rect in adjustedRectsToClip) {
            pathToRoundedRect.addRoundRect(rect, radius, radius, Path.Direction.CW)
        }
        canvas.clipPath(pathToRoundedRect)
    }

    /**
     * Decorated bounds of the child at [position], inset by the same spacing that
     * [getItemOffsets] adds around each item.
     */
    private fun getRectToClip(parent: RecyclerView, position: Int): RectF {
        val childView = parent.getChildAt(position)
        val adapterPosition = parent.getChildAdapterPosition(childView)
        val isFirstItem = adapterPosition == 0
        // With items present, a child whose adapter position is -1 counts as neither first nor
        // last.
        val isLastItem = adapterPosition == (parent.adapter?.itemCount ?: 0) - 1

        val rect = Rect()
        parent.getDecoratedBoundsWithMargins(childView, rect)

        return RectF(rect).apply {
            // This removes exactly the offsets that getItemOffsets added. With itemSpacing 16, a
            // middle item loses 8 at the top, 8 at the bottom and 16 on each side. Integer
            // division applies, so a spacing of 15 gives 7.
            top += if (isFirstItem) 0f else (itemSpacing / 2).toFloat()
            right -= itemSpacing
            left += itemSpacing
            bottom -= if (isLastItem) 0f else (itemSpacing / 2).toFloat()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val isFirstItem = position == 0
        val isLastItem = position == (parent.adapter?.itemCount ?: 0) - 1

        outRect.left = itemSpacing
        outRect.right = itemSpacing
        // The first item has no top gap and the last item has no bottom gap. Neighbours each add
        // half the spacing, so the gap between two items is the full itemSpacing.
        outRect.top = if (isFirstItem) 0 else itemSpacing / 2
        outRect.bottom = if (isLastItem) 0 else itemSpacing / 2
    }
}
