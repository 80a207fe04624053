/*
 * Scrolls a vertical list to a position so the target view's top, less its top margin, ends
 * snapOffset pixels below the list's top padding, rather than flush with it.
 */
package com.jalsalix.ntc.paid.insession

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal class CircuitSmoothScroller(
    context: Context,
    private val snapOffset: Int
) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        val layoutMananger: RecyclerView.LayoutManager = layoutManager ?: return 0

        if (!layoutMananger.canScrollVertically()) {
            return 0
        }

        val params = view?.layoutParams as RecyclerView.LayoutParams?

        val top = (view?.let { layoutMananger.getDecoratedTop(it) } ?: 0) - (params?.topMargin ?: 0)

        // With paddingTop 0, a view top of 300 and snapOffset 24, this returns -276.
        val topDiff = layoutMananger.paddingTop - top
        return topDiff + snapOffset
    }
}
