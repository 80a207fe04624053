package com.jalsalix.productmarketingcards.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productmarketingcards.ui.adapter.ProductMarketingVideoViewHolder
import com.jalsalix.productmarketingcards.ui.adapter.VisibilityAwareVideoViewHolder
import kotlin.math.abs

/**
 * Scroll Listener that reports the onscreen percentage of the visible video view holders
 */
internal class VisibilityScrollListener(private val layoutManager: RecyclerView.LayoutManager?) {

    private var shouldTrack: Boolean = false

    private val itemVisibleRect = Rect()

    // Timestamps, to reduce events for scrolls that finish too fast.
    private var currentOnScrolledTime = 1L
    /**
     * Starting at 1 makes the first gap roughly the whole epoch, so the first event's velocity is
     * near zero and it always gets measured.
     */
    private var onScrolledTime = 1L

    fun onStart() {
        shouldTrack = true
    }

    fun onStop(recyclerView: RecyclerView) {
        shouldTrack = false

        // Only a linear layout manager exposes the visible positions.
        val lManager = layoutManager
        if (lManager is LinearLayoutManager) {
            val firstVisiblePos =
                (layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            val lastVisiblePos =
                (layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()

            // Check if the positions are all valid.
            if (firstVisiblePos <= lastVisiblePos) {
                for (position in firstVisiblePos..lastVisiblePos) {
                    // Get view for the visible position.
                    val view =
                        (layoutManager as LinearLayoutManager?)!!.findViewByPosition(position)

                    // Check if we got a valid view.
                    if (view != null) {
                        val viewHolder: ProductMarketingVideoViewHolder? =
                            recyclerView?.getChildViewHolder(view) as? ProductMarketingVideoViewHolder

                        if (null != viewHolder) {
                            // Each visible video holder is told that its host has stopped.
                            viewHolder.onHostViewStop()
                        }
                    }
                }
            }
        }
    }

    private fun measureAndUpdateVideoPostViewHolder(recyclerView: RecyclerView) {
        val lManager = layoutManager
        if (lManager is LinearLayoutManager) {
            val firstVisiblePos =
                (layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            val lastVisiblePos =
                (layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
            var listOfAdapterItems: ArrayList<AdapterItem>? = null
            // Created lazily so a pass where no holder qualifies allocates nothing.
            fun getListOfAdapterItems(): ArrayList<AdapterItem> {
                if (listOfAdapterItems == null) {
                    listOfAdapterItems = ArrayList<AdapterItem>(2)
                }
                return listOfAdapterItems!!
            }

            if (firstVisiblePos <= lastVisiblePos) {
                for (position in firstVisiblePos..lastVisiblePos) {
                    // Get view for the visible position.
                    val view =
                        (layoutManager as LinearLayoutManager?)!!.findViewByPosition(position)

                    // Check if we got a valid view.
                    if (view != null) {
                        val viewHolder: Any? =
                            recyclerView?.getChildViewHolder(view) as? VisibilityAwareVideoViewHolder

                        // Check if we got a valid impression-aware view.
                        if (viewHolder is VisibilityAwareVideoViewHolder &&
                            view.height > 0 && view.getLocalVisibleRect(itemVisibleRect)
                        ) {
                            // Add the view if its holder wants an update at this visible percentage
                            val visibility = itemVisibleRect.height().toFloat() / view.measuredHeight * 100f
                            if (viewHolder.shouldUpdateVideoPost(visibility)) {
                                getListOfAdapterItems().add(
                                    AdapterItem(viewHolder, visibility),
                                )
                            }
                        }
                    }
                }
            }

            // Updates are applied only after every visible item has been measured.
            listOfAdapterItems?.let { safeListOfAdapterItems ->
                for (item in safeListOfAdapterItems) {
                    item.viewHolder.setPercentageVisible(item.percentageVisible)
                }
            }
        }
    }

    fun checkVisibility(recyclerView: RecyclerView, dy: Int) {
        // Only measure if the velocity is slow enough
        if (shouldTrack && velocityIsSlowEnough(dy)) {
            measureAndUpdateVideoPostViewHolder(recyclerView)
        }
    }

    private fun velocityIsSlowEnough(dy: Int): Boolean {
        currentOnScrolledTime = System.currentTimeMillis()
        val timeDurationFromLastEvent =
            (currentOnScrolledTime - onScrolledTime).toFloat()

        // Correct the value when the time from the last scroll hasn't passed yet.
        val correctTime = if (timeDurationFromLastEvent == 0f) 1f else timeDurationFromLastEvent
        // Pixels scrolled per millisecond. For example, 30 px in 20 ms is 1.5 and gets skipped,
        // while 10 px in 20 ms is 0.5 and gets measured.
        val velocity = abs((dy / correctTime).toDouble()).toFloat()
        // Updated even when the event is skipped, so the next gap is measured from this event.
        onScrolledTime = currentOnScrolledTime

        // If the velocity is greater than one we are scrolling very fast,
        // so we ignore these events in oder to produce a more accurate result.
        return velocity <= 1
    }

    /**
     * Pairs a holder with the percentage to hand it once measuring is done.
     */
    data class AdapterItem(
        val viewHolder: VisibilityAwareVideoViewHolder,
        val percentageVisible: Float,
    )
}
