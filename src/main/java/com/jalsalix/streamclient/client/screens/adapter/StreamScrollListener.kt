/*
 * Watches scroll events on a linear list and asks its listener for more rows once the last fully
 * visible row is within five of the end. It then sets loading so that the request fires only once,
 * and the owner must clear loading again when the load completes. Once noMoreContentToLoad is set,
 * reaching the final row reports end of content instead. reset clears only that end flag.
 */
package com.jalsalix.streamclient.client.screens.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener that loads more items on scrolling the list.
 *
 * @param layoutManager recycler layout manager
 */
internal class StreamScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5 // load items once there's this many items left to display.
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    var noMoreContentToLoad = false
    var loading = false
    var onLoadMoreListener: OnLoadMoreListener? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        layoutManager?.let {
            // With any other layout manager nothing fires.
            if (it is LinearLayoutManager) {
                totalItemCount = it.itemCount
                // This is -1 when no row is fully visible.
                lastVisibleItem = it.findLastCompletelyVisibleItemPosition()
                if (canLoadMoreContent()) {
                    onLoadMoreListener?.onLoadMoreContent()
                    loading = true
                }
                if (hasReachedEndOfContent()) {
                    onLoadMoreListener?.onReachedEndOfContent(lastVisibleItem)
                }
            }
        }
    }

    private fun hasReachedEndOfContent() : Boolean {
        // lastVisibleItem > 0 rules out -1 and a single-row list. The callback fires on every
        // scroll event while the last row stays fully visible.
        return noMoreContentToLoad && lastVisibleItem > 0 && (totalItemCount -1) == lastVisibleItem
    }

    private fun canLoadMoreContent() : Boolean {
        // Example: with 20 items and last visible row 15, 20 <= 15 + 5 is true, so a load starts;
        // at row 14 it does not.
        return !loading && !noMoreContentToLoad && totalItemCount <= lastVisibleItem + visibleThreshold
    }

    fun reset() {
        noMoreContentToLoad = false
    }

    internal interface OnLoadMoreListener {
        fun onLoadMoreContent()
        fun onReachedEndOfContent(lastVisibleItem : Int)
    }
}
