package com.jalsalix.shared.features.threadcomposite.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a horizontal filmstrip: [startMargin] before the first item, [endMargin] after the last,
 * and [itemSpacing] between neighbouring items (all in pixels).
 */
class FilmstripItemDecoration(
    private val startMargin: Int,
    private val endMargin: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) startMargin else itemSpacing
        outRect.right = if (position == state.itemCount - 1) endMargin else 0
    }
}
