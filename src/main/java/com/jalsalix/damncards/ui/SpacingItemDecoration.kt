/*
 * Sets horizontal offsets for each RecyclerView child. The first item gets leftMargin on its left
 * side and the last item gets rightMargin on its right side. Every inner edge gets half of
 * itemSpacing.
 */
package com.jalsalix.damncards.ui

import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    @DimenRes private val leftMargin: Int = 0,
    @DimenRes private val rightMargin: Int = 0,
    @DimenRes private val itemSpacing: Int = 0,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // If the adapter is missing or empty and the view has no position, -1 equals 0 - 1, so the
        // view falls into the last-item branch.
        val currentPosition = parent.getChildAdapterPosition(view)
        val isFirstItem = currentPosition == 0
        val isLastItem = currentPosition == (parent.adapter?.itemCount ?: 0) - 1

        if (isFirstItem) {
            outRect.left = leftMargin
            outRect.right = if (isLastItem) rightMargin else itemSpacing / 2// if only one item, apply right margin
        } else if (isLastItem) {
            outRect.left = if (isFirstItem) leftMargin else itemSpacing / 2// if only one item, apply left margin
            outRect.right = rightMargin
        } else {
            outRect.left = itemSpacing / 2
            outRect.right = itemSpacing / 2
        }
    }
}
