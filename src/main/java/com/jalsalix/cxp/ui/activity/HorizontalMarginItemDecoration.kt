package com.jalsalix.cxp.ui.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.R

/**
 * Spaces the cards of a horizontal list: every card but the last gets an end margin of
 * eventsfeature_15dp.
 */
class HorizontalMarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < last) {
            outRect.right = view.resources.getDimensionPixelSize(R.dimen.eventsfeature_15dp)
        }
    }
}
