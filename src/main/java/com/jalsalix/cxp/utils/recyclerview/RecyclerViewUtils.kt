package com.jalsalix.cxp.utils.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * The number of items [recyclerView] shows at least in part; 0 when it has no linear layout
     * manager or shows nothing.
     */
    fun getVisibleItemCount(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return 0
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        return if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) 0 else last - first + 1
    }
}
