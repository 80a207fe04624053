package com.jalsalix.bannercomponent.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a repeating list endless: when a scroll toward the start brings the first item into view
 * [onPrepend] runs, when a scroll toward the end brings the last one [onAppend] runs, so the adapter
 * can add another copy of its cards on that side.
 */
internal class CyclicListScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onPrepend: () -> Unit,
    private val onAppend: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return
        if ((dx < 0 || dy < 0) && layoutManager.findFirstVisibleItemPosition() == 0) {
            onPrepend()
        } else if ((dx > 0 || dy > 0) && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            onAppend()
        }
    }
}
