/*
 * Reports analytics when a list has been scrolled halfway and all the way. build wraps a logger
 * and two callbacks in an AnalyticsScrollListener, which RecyclerView calls on each scroll event.
 * The listener turns the current offset into a percentage of the scrollable distance and reads the
 * last visible item from the layout manager. It then passes a position to whichever callback's
 * threshold was newly reached. Each callback fires at most once until reset clears its flag.
 */
package com.jalsalix.activitycommon.analytics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

class AnalyticsScrollBuilder @Inject constructor(
    loggerFactory: LoggerFactory
) : RecyclerView.OnScrollListener() {

    private val log: Logger =
        loggerFactory.createLogger("AnalyticsScrollBuilder")

    fun build(
        onScrolledHalfway: (Int) -> Unit,
        onScrolledCompletely: (Int) -> Unit
    ): RecyclerView.OnScrollListener {
        return AnalyticsScrollListener(
            log,
            onScrolledHalfway,
            onScrolledCompletely
        )
    }

    class AnalyticsScrollListener @Inject constructor(
        private val log: Logger,
        private val onScrolledHalfway: (Int) -> Unit,
        private val onScrolledCompletely: (Int) -> Unit
    ) : RecyclerView.OnScrollListener() {

        private lateinit var layoutManager: LinearLayoutManager
        /**
         * These latches stop each threshold from firing again on later scroll events; only reset
         * sets them back to false.
         */
        private var triggeredFiftyPercentScroll = false
        private var triggeredHundredPercentScroll = false

        fun reset() {
            triggeredFiftyPercentScroll = false
            triggeredHundredPercentScroll = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            var scrollOffset = 0
            var scrollExtent = 0
            var scrollRange = 0

            // Direction 1 checks right and -1 checks left, so this asks whether the list can move
            // horizontally at all.
            if (recyclerView.canScrollHorizontally(TO_THE_RIGHT) ||
                recyclerView.canScrollHorizontally(-TO_THE_RIGHT)
            ) {
                scrollOffset = recyclerView.computeHorizontalScrollOffset()
                scrollExtent = recyclerView.computeHorizontalScrollExtent()
                scrollRange = recyclerView.computeHorizontalScrollRange()
            }
            // When the list can scroll both ways, this vertical block runs second, and its values
            // replace the horizontal ones.
            if (recyclerView.canScrollVertically(TO_THE_BOTTOM) ||
                recyclerView.canScrollVertically(-TO_THE_BOTTOM)
            ) {
                scrollOffset = recyclerView.computeVerticalScrollOffset()
                scrollExtent = recyclerView.computeVerticalScrollExtent()
                scrollRange = recyclerView.computeVerticalScrollRange()
            }

            // Example: offset 500, extent 1000 and range 2000 give 500 * 100 / 1000 = 50 percent.
            // If the list cannot scroll in either direction at all, all three values stay 0 and the
            // result is NaN, which passes neither threshold.
            val percentage = scrollOffset * 100.0f / (scrollRange - scrollExtent)
            if (log.isDebugLoggable()) {
                log.d("offset $scrollOffset, extent $scrollExtent, range $scrollRange : %$percentage")
            }
            // The cast throws if the RecyclerView's layout manager is not a LinearLayoutManager or
            // a subclass of it.
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val indexOfLastItem = layoutManager.findLastVisibleItemPosition()
            // Example: offset 990, extent 1000 and range 2000 give 99 percent, so if neither flag
            // is set, both callbacks run in this same event, halfway first.
            if (!triggeredFiftyPercentScroll && percentage >= 49.0f) {
                triggerHalfScrollAnalytics(indexOfLastItem)
            }
            if (!triggeredHundredPercentScroll && percentage >= 99.0f) {
                // The last visible position is zero-based, so adding 1 gives the count of items up
                // to and including it; the halfway callback gets the raw position instead.
                triggerFullScrollAnalytics(indexOfLastItem + 1)
            }
        }

        private fun triggerHalfScrollAnalytics(offset: Int) {
            triggeredFiftyPercentScroll = true
            onScrolledHalfway(offset)
        }

        private fun triggerFullScrollAnalytics(offset: Int) {
            triggeredHundredPercentScroll = true
            onScrolledCompletely(offset)
        }
    }

    interface ScrollAnalyticsProvider {
        fun scrollAnalytics(): RecyclerView.OnScrollListener
    }

    companion object {
        /**
         * For the canScroll checks, a positive direction means down or right; the code negates
         * these constants to check up and left.
         */
        private const val TO_THE_BOTTOM = 1
        private const val TO_THE_RIGHT = 1
    }
}
