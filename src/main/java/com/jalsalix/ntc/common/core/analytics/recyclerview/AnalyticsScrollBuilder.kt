package com.jalsalix.ntc.common.core.analytics.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

/**
 * A builder for building a [RecyclerView.OnScrollListener] instance with tracking to avoid firing analytics
 * multiple times for the same event.
 *
 * @param loggerFactory The [LoggerFactory] to use when creating a [Logger].
 */
class AnalyticsScrollBuilder @Inject constructor(
    loggerFactory: LoggerFactory
) : RecyclerView.OnScrollListener() {
    /**
     * One logger is shared by every listener this builder creates.
     */
    private val log = loggerFactory.createLogger("AnalyticsScrollBuilder")

    /**
     * Builds a [RecyclerView.OnScrollListener] that runs given actions on [RecyclerView]
     * scrolled to a given point.
     *
     * @param onHalfway An action to be run when the [RecyclerView] is scrolled to half way.
     * @param onBottom An action to be run when the [RecyclerView] is scrolled down to the end.
     *
     * @return A [RecyclerView.OnScrollListener] that can be used to listen for scroll.
     * */
    fun build(onHalfway: () -> Unit, onBottom: () -> Unit): RecyclerView.OnScrollListener =
        AnalyticsScrollListener(log, onHalfway, onBottom)

    /**
     * Each callback fires at most once per instance until reset() clears its flag.
     */
    class AnalyticsScrollListener @Inject constructor(
        private val log: Logger,
        private val onHalfway: () -> Unit,
        private val onBottom: () -> Unit
    ) : RecyclerView.OnScrollListener() {

        private var triggeredHalfwayScroll = false
        private var triggeredBottomScroll = false

        /**
         * Resets the internal scroll tracking. Should be called when the underlying data
         * changes, and new analytics should be tracked.
         */
        fun reset() {
            triggeredHalfwayScroll = false
            triggeredBottomScroll = false
        }

        // Halfway is offset over the scrollable distance, range minus extent. For example, range
        // 3000, extent 1000 and offset 1000 give 50%, which fires onHalfway.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Recomputes the same values for logging only, and does that work only when debug
            // logging is enabled.
            if (log.isDebugLoggable()) {
                val offset = recyclerView.computeVerticalScrollOffset()
                val extent = recyclerView.computeVerticalScrollExtent()
                val range = recyclerView.computeVerticalScrollRange()
                val percent = (100f * offset / (range - extent).toFloat())
                log.d("offset $offset, extent $extent, range $range : %$percent")
            }

            if (!triggeredHalfwayScroll) {
                val offset = recyclerView.computeVerticalScrollOffset()
                val extent = recyclerView.computeVerticalScrollExtent()
                val range = recyclerView.computeVerticalScrollRange()
                val percent = (100f * offset / (range - extent).toFloat())
                if (percent >= 50f) {
                    // The flag is set before the callback runs, so a scroll triggered from inside
                    // onHalfway cannot fire it again.
                    triggeredHalfwayScroll = true
                    onHalfway.invoke()
                }
            }

            // Bottom is detected by whether the list can still scroll down (direction 1), not by
            // the percentage. A list too short to scroll therefore reports bottom on its first
            // scroll callback.
            if (!recyclerView.canScrollVertically(1)) {
                if (!triggeredBottomScroll) {
                    triggeredBottomScroll = true
                    onBottom.invoke()
                }
            }
        }
    }

    /**
     * Any view holder that needs to provide the primary [RecyclerView] it holds (the one used
     * for analytics purposes) should implement this interface, with [scrollAnalytics] returning an
     * analytics-tracking [RecyclerView.OnScrollListener].
     */
    interface ScrollAnalyticsProvider {
        /**
         * Returns the listener to attach to the holder's primary list.
         */
        fun scrollAnalytics(): RecyclerView.OnScrollListener
    }
}
