package com.jalsalix.plusgps.widgets.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val VISIBLE_THRESHOLD = 5

/**
 * Load-more for a list: [onLoadMore] runs on each scroll that leaves the last item within
 * [VISIBLE_THRESHOLD] items of the end. The caller guards against repeated or finished loads.
 */
fun RecyclerView.addNrcRecyclerViewScrollListener(onLoadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= layoutManager.itemCount) {
                onLoadMore()
            }
        }
    })
}
