package com.jalsalix.productmarketingcards.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cards of the vertical list: every card but the last gets [bottomMargin] pixels below
 * it.
 */
class ProductMarketingVerticalDividerItemDecoration(
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = if (position != RecyclerView.NO_POSITION && position < lastPosition) bottomMargin else 0
    }
}
