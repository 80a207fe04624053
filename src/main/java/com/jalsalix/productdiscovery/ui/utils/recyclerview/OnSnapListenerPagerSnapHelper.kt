/*
 * Extends PagerSnapHelper so that, whenever it picks the view to snap to, the adapter position of
 * that view is passed to an optional listener registered through setOnSnapListener.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class OnSnapListenerPagerSnapHelper : PagerSnapHelper() {
    private var snapListener: OnSnapListener? = null

    interface OnSnapListener {
        fun snapped(position: Int)
    }

    fun setOnSnapListener(listener: OnSnapListener) {
        this.snapListener = listener
    }

    /**
     * Each call that finds a view reports its position, so a listener may receive the same
     * position more than once.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val view = super.findSnapView(layoutManager)
        if (snapListener != null && view != null) {
            snapListener?.snapped(layoutManager.getPosition(view))
        }
        return view
    }
}
