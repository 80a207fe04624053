package com.jalsalix.shared.features.notifications.adapter

import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.notifications.AnalyticsHelper
import com.jalsalix.shared.features.notifications.model.Notification

internal class LoadMoreListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val adapter: NotificationPagedAdapter
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }

    interface OnLoadMoreListener {
        fun onLoadMoreContent()
    }

    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0

    /** Caching it this way prevents multiple calls to onLoadMoreContent by setting a flag */
    var canFetchMore = true

    /**
     * If notifications have been marked as 'seen already' we don't want to emit the analytics again if the user scrolls
     * up and down. For that reason we cache the ones we have already emitted in this sparse array.
     * null -> haven't emitted yet, non-null -> we have already emitted the analytics event for it
     */
    private val seenNotifications: SparseArray<Notification?> = SparseArray()

    var onLoadMoreListener: OnLoadMoreListener? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        with(layoutManager) {
            // Only a LinearLayoutManager is supported. A null or different manager skips both the
            // load-more check and the seen-analytics.
            if (this !is LinearLayoutManager) return@with

            totalItemCount = itemCount
            lastVisibleItem = findLastCompletelyVisibleItemPosition()

            // This fires on every scroll event while canFetchMore stays true. reset() only turns
            // the flag back on.
            if (canLoadMoreContent() && canFetchMore) {
                onLoadMoreListener?.onLoadMoreContent()
            }

            findFirstVisibleItemPosition().let { firstVisible ->
                findLastVisibleItemPosition().let { lastVisible ->
                    if (firstVisible < 0 || lastVisible < 0) {
                        // Early return if first or last values are illegal
                        return@with
                    }

                    // The cache is keyed by adapter position, not by notification. A position
                    // counts as seen even if the list later puts a different item there.
                    for (i in firstVisible..lastVisible) {
                        // Save/cache the item we just saw to later emit the event
                        if (seenNotifications[i] == null) {
                            val seenItem = adapter.getItemByPos(i)
                            // Storing a null item leaves the slot reading as null, so that
                            // position is tried again on the next scroll.
                            seenNotifications.put(i, seenItem)

                            // Only emit analytics if getItemByPos is not null
                            seenItem?.let {
                                AnalyticsProvider.record(AnalyticsHelper.getInboxMessageViewed(seenItem))
                                AnalyticsProvider.record(AnalyticsHelper.getInboxMessagShown(seenItem))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Triggers once the last fully visible position is within 5 of the end. With 20 items and the
     * last fully visible at 15, 20 <= 20 loads more. A value of -1 (nothing fully visible) gives
     * -1 + 5 = 4, so this only triggers when 4 or fewer items are loaded.
     */
    private fun canLoadMoreContent() = canFetchMore && totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)

    fun reset() {
        canFetchMore = true
    }
}
