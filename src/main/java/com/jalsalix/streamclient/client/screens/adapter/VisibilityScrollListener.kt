/*
 * Measures how much of each visible VideoPostViewHolder is on screen and passes that percentage to
 * the holder. It does this when scrolling goes idle, or during a scroll when the scroll speed is
 * low. Each measurement runs in a Main-dispatched coroutine. Inside CoroutineHelper.asyncAwait it
 * collects the holders that want an update, then applies the results. onStart forces a first
 * measurement, and onStop notifies visible video holders that their host stopped.
 */
package com.jalsalix.streamclient.client.screens.adapter

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.streamclient.client.screens.adapter.viewholders.VideoPostViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class VisibilityScrollListener(
    internal val layoutManager: RecyclerView.LayoutManager?,
    private val scope: CoroutineScope
) : RecyclerView.OnScrollListener() {

    /**
     * Reused by every getLocalVisibleRect call, so each item's bounds overwrite the previous ones.
     */
    internal val itemVisibleRect = Rect()
    /**
     * Timestamp of the previous onScrolled call in milliseconds. Starting at 1 makes the first
     * delta huge, so the first velocity is near zero and passes.
     */
    private var onScrolledTime: Long = 1L
    private var currentOnScrolledTime: Long = 1L

    fun onStart(recyclerView: RecyclerView) {
        // Reuses the idle path to measure visibility once without any scroll.
        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
    }

    fun onStop(recyclerView: RecyclerView) {

        // on stop -view is no longer visible - stop ALL videos
        val lm = layoutManager
        // Only LinearLayoutManager exposes first and last visible positions, so other managers are
        // ignored.
        if (lm !is LinearLayoutManager) {
            return
        }

        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        for (i in first..last) {
            // With no items the positions are NO_POSITION, findViewByPosition returns null and the
            // loop does nothing.
            val view = lm.findViewByPosition(i) ?: continue
            (recyclerView?.getChildViewHolder(view) as? VideoPostViewHolder)?.onHostViewStop()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // IDLE = end scroll - so we can re-measure visibility
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            scope.launch(Dispatchers.Main) {
                measureAndUpdateVideoPostViewHolder(recyclerView)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // onScrolled can be called may times per second - so we need to calculate it's velocity
        // Intercept it and skip bursts of scroll-changes - remove multiple updates to the adapter
        scope.launch(Dispatchers.Main) {
            // Fast scrolls skip measurement entirely; the idle event measures again at the end.
            if (velocityIsSlowEnough(dy)) {
                measureAndUpdateVideoPostViewHolder(recyclerView)
            }
        }
    }

    // OnScroll handler
    private suspend fun measureAndUpdateVideoPostViewHolder(recyclerView: RecyclerView?) {
        recyclerView ?: return

        val lm = layoutManager
        if (lm !is LinearLayoutManager) {
            return
        }

        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()

        val visibilityList = CoroutineHelper.asyncAwait {

            var visibilityList: ArrayList<AdapterItem>? = null
            // loop over viewHolder visible data
            for (i in first..last) {
                val view = lm.findViewByPosition(i) ?: continue
                val viewHolder = recyclerView.getChildViewHolder(view) as? VideoPostViewHolder
                    ?: continue

                // Skips zero-height views and views with no on-screen part.
                if (view.height <= 0 || !view.getLocalVisibleRect(itemVisibleRect)) {
                    continue
                }

                // Calculate visibility
                val percentageShown: Float =
                    itemVisibleRect.height().toFloat() / view.measuredHeight * 100
                // The holder decides whether this percentage warrants an update; only those
                // holders are collected.
                if (viewHolder.shouldUpdateVideoPost(percentageShown)) {
                    if (visibilityList == null) {
                        // Created lazily, so the result stays null when nothing needs updating.
                        visibilityList = ArrayList(2)
                    }
                    visibilityList.add(AdapterItem(viewHolder, percentageShown))
                }
            }

            visibilityList
        }

        // Applied after asyncAwait returns, back in the Main coroutine.
        visibilityList?.forEach {

            with(it) {
                viewHolder.setPercentageVisible(percentageVisible)
            }
        }
    }

    private fun velocityIsSlowEnough(dy: Int): Boolean {
        currentOnScrolledTime = System.currentTimeMillis()
        // Velocity is pixels per millisecond: dy=30 over 20 ms gives 1.5 and is rejected, while
        // dy=10 over 20 ms gives 0.5 and passes. A zero delta divides by 1.
        val timeDelta = (currentOnScrolledTime - onScrolledTime).toFloat()
        val velocityPixels = abs(dy / if (timeDelta == 0.0f) 1.0f else timeDelta)
        onScrolledTime = currentOnScrolledTime
        return velocityPixels <= 1
    }

    /**
     * Pairs a holder with the percentage measured for it.
     */
    data class AdapterItem(
        val viewHolder: VideoPostViewHolder,
        val percentageVisible: Float
    )
}
