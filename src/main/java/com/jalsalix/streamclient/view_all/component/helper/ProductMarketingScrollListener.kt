package com.jalsalix.streamclient.view_all.component.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ProductMarketingScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    /**
     * Interface for the callback of Load More
     */
    interface OnLoadMoreListener {
        fun onLoadMoreContent()
        fun onReachedEndOfContent(lastVisibleItem: Int)
    }

    private var totalItemCount = 0
    private var lastVisibleItem = 0

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 5

    // True while more content is being loaded.
    // This is used to prevent loading again if we are already loading.
    var loading = false

    // Set this to true if we know there is no more content that can be fetched.
    var noMoreContentToLoad = false

    var onLoadMoreListener: OnLoadMoreListener? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // GridLayoutManager extends LinearLayoutManager, so grids are tracked too. Other layout
        // managers are ignored.
        if (layoutManager is LinearLayoutManager) {
            totalItemCount = layoutManager.itemCount
            lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

            // With 20 items and position 15 last fully visible, 20 <= 15 + 5 triggers a load. The
            // caller must set loading back to false after the page arrives, or no further load is
            // requested.
            if (canLoadMoreContent()) {
                onLoadMoreListener?.onLoadMoreContent()
                loading = true
            }
            // Fires on every scroll event while the last item stays fully visible, not just once.
            if (hasReachedEndOfContent()) {
                onLoadMoreListener?.onReachedEndOfContent(lastVisibleItem)
            }
        }
    }

    /**
     * Clears only noMoreContentToLoad. The loading flag is left unchanged.
     */
    fun reset() {
        noMoreContentToLoad = false
    }

    private fun canLoadMoreContent(): Boolean = !loading && !noMoreContentToLoad && (totalItemCount <= (lastVisibleItem + visibleThreshold))

    /**
     * Returns true when we have not been able to fetch more content but we have reached the
     * end of the list (i.e. user has reached the end of currently loaded content).
     */
    private fun hasReachedEndOfContent(): Boolean =
        noMoreContentToLoad && lastVisibleItem > 0 && (totalItemCount - 1) == lastVisibleItem

}
