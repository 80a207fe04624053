package com.jalsalix.shared.features.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of [spaceDp] dp above every item of a list but the first, so items are spaced
 * evenly without a gap before the first one. The dp value becomes pixels through the list's
 * display metrics.
 */
open class SpaceDividerItemDecoration(private val spaceDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && hasSpace(parent, view)) {
            outRect.top = (spaceDp * parent.resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    /** Whether this item gets the gap; every item does here. */
    protected open fun hasSpace(parent: RecyclerView, view: View): Boolean = true
}
