/*
 * Watches a LinearLayoutManager's visible range and, when that range changes, asks the tracked
 * ImpressionAnalyticsViewHolder's views to send impression analytics. Each call is tagged with the
 * index and carousel of the ProductViewHolder at the position involved. One analytics holder is
 * tracked at a time, and addToViewHolderList replaces it. Nothing is sent unless the layout
 * manager is linear and displayMetrics was supplied. With no holder registered, the calls find
 * nothing to notify.
 */
package com.jalsalix.streamclient.client.screens.adapter.carousel

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.client.screens.adapter.viewholders.ImpressionAnalyticsViewHolder
import com.jalsalix.streamclient.client.views.ImpressionAnalyticsView

class ProductCarouselAnalyticsScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val displayMetrics: DisplayMetrics? = null
) : RecyclerView.OnScrollListener() {
    /**
     * Both indices start at 0, which the check below reads as "no range seen yet".
     */
    private var firstVisiblePostIndex = 0
    private var lastVisiblePostIndex = 0
    private val contentItemViewHolderList = HashSet<ImpressionAnalyticsViewHolder>()
    private var bind: ((impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder) -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (layoutManager is LinearLayoutManager) {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            // Scrolling that keeps the same first and last positions sends nothing.
            if (firstVisiblePosition != firstVisiblePostIndex ||
                lastVisiblePosition != lastVisiblePostIndex
            ) {
                // This can run only while lastVisiblePostIndex is still 0. Since that index never
                // decreases, the burst happens at most once after it grows. Example: a first range
                // of 0..3 fires for 0, 1 and 2 here, then for 3 below.
                if (firstVisiblePostIndex == 0 &&
                    lastVisiblePostIndex == 0 &&
                    firstVisiblePosition != lastVisiblePosition
                ) {
                    // First scroll event with more than one item visible: send analytics for the
                    // items from the first visible one up to (not including) the last visible one
                    for (i in firstVisiblePosition until lastVisiblePosition) {
                        fireAnalyticsForVisibleViews(
                            dx = dx,
                            dy = dy,
                            productViewHolder = findProductViewHolder(
                                recyclerView = recyclerView,
                                position = i
                            )
                        )
                    }
                }

                // Example: moving from range 2..5 to 3..6 fires for 6. Moving back to 2..5 updates
                // only the first index, so end items already reached are not sent again from here.
                if (lastVisiblePosition > lastVisiblePostIndex) {
                    lastVisiblePostIndex = lastVisiblePosition
                    // A new item came into view at the end, send analytics for it.
                    // lastVisiblePostIndex is never lowered when scrolling back.
                    fireAnalyticsForVisibleViews(
                        dx = dx,
                        dy = dy,
                        productViewHolder = findProductViewHolder(
                            recyclerView = recyclerView,
                            position = lastVisiblePosition
                        )
                    )
                }
                // Unlike the last index, this follows every change, including scrolling back.
                firstVisiblePostIndex = firstVisiblePosition
            }
        }
    }

    /**
     * Find specific [ProductViewHolder] for nth item in a carousel.
     * @param recyclerView recyclerview to find viewholder from
     * @param position position of viewholder (index)
     */
    private fun findProductViewHolder(
        recyclerView: RecyclerView,
        position: Int
    ): ProductViewHolder? {
        // Yields null when nothing is laid out at that position or the holder is another type. The
        // analytics call then gets a null index and a null carousel.
        return recyclerView.findViewHolderForAdapterPosition(position) as? ProductViewHolder
    }

    /**
     * Replaces the tracked analytics viewholder with the given one.
     */
    fun addToViewHolderList(impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder) {
        // Clearing before adding keeps at most one entry, so later events reach only the most
        // recently registered holder.
        contentItemViewHolderList.clear()
        contentItemViewHolderList.add(impressionAnalyticsViewHolder)
        this.bind?.invoke(impressionAnalyticsViewHolder)
    }

    private fun fireAnalyticsForVisibleViews(
        dx: Int,
        dy: Int,
        productViewHolder: ProductViewHolder?
    ) {
        // Without display metrics this does nothing.
        displayMetrics?.let { displayMetrics ->
            val windowWidth = displayMetrics.widthPixels
            val windowHeight = displayMetrics.heightPixels
            // Every impression view of the tracked holder gets the same window size, scroll delta,
            // index and carousel. Whether a view sends anything is decided inside
            // fireAnalyticsIfVisible.
            with(contentItemViewHolderList.iterator()) {
                while (hasNext()) {
                    this.next().getImpressionAnalyticsViews().forEach { view: ImpressionAnalyticsView ->
                        view.fireAnalyticsIfVisible(
                            displayWidth = windowWidth,
                            displayHeight = windowHeight,
                            dx = dx,
                            dy = dy,
                            adapterPosition = productViewHolder?.product?.index,
                            productCarousel = productViewHolder?.carousel
                        )
                    }
                }
            }
        }
    }
}
