package com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacked products: every item but the first sits [itemsDistance] pixels below the one before it.
 */
class StackedItemDecoration(
    private val itemsDistance: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (position > 0) itemsDistance else 0, 0, 0)
    }
}
