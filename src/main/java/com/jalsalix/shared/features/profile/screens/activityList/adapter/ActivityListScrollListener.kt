package com.jalsalix.shared.features.profile.screens.activityList.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page of the activity list when the user scrolls down to its last rows, unless a page is
 * already loading.
 */
abstract class ActivityListScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    /**
     * @return true while a page is loading
     */
    abstract fun isLoading(): Boolean

    /**
     * Requests the next page.
     */
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0 || isLoading()) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - VISIBLE_THRESHOLD) {
            loadMoreItems()
        }
    }

    private companion object {
        // Rows left below the last visible one when the next page is requested.
        const val VISIBLE_THRESHOLD = 3
    }
}
