package com.jalsalix.shared.features.common.utils.analytics

import androidx.annotation.VisibleForTesting
import androidx.core.widget.NestedScrollView
import com.jalsalix.shared.features.common.event.AnalyticsEvent

/**
 * Listens for scroll events to the half and end points of a [NestedScrollView]
 */
abstract class ProgressAnalyticsOnScrollListener : NestedScrollView.OnScrollChangeListener {

    /**
     * Neither flag is ever reset, so each event fires at most once per listener instance.
     */
    private var isPastHalf = false
    private var isAtEnd = false

    /**
     * Checked before dispatching; if false is returned no event will be dispatched.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun shouldDispatch() = true

    /**
     * Used to get an [AnalyticsEvent] that should be dispatched when the
     * user scrolls all the way to the bottom of the given scroll view.
     * If null is returned then no event will be dispatched.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun provideEndScrollEvent(): AnalyticsEvent? = null

    /**
     * Used to get an [AnalyticsEvent] that should be dispatched when the
     * user scrolls past the midpoint of the given scroll view.
     * If null is returned then no event will be dispatched.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun provideHalfwayScrollEvent(): AnalyticsEvent? = null

    /**
     * Inclusive on both ends and direction-independent, so scrolling up across the midpoint also
     * counts.
     */
    @VisibleForTesting
    fun isHalfway(oldPosition: Int, newPosition: Int, halfwayPosition: Int) =
        oldPosition <= halfwayPosition && halfwayPosition <= newPosition ||
            newPosition <= halfwayPosition && halfwayPosition <= oldPosition

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

        if (v == null) {
            return
        }

        if (!this.shouldDispatch()) {
            return
        }

        // The first child is taken as the full scrolled content. Without a child there is nothing
        // to measure.
        val virtualScrollView = v.getChildAt(0) ?: return

        val scrollViewHeight = v.height

        val height = virtualScrollView.height

        // These are viewport bottom edges. With a view 500 tall scrolled to 1500 over content
        // 2000, newY is 2000 and equals height.
        val oldY = oldScrollY + scrollViewHeight
        val newY = scrollY + scrollViewHeight

        if (!isAtEnd && newY == height) {
            provideEndScrollEvent()?.run(AnalyticsProvider::track)
            // Set even when no event is provided, so the end is not checked again.
            isAtEnd = true
        }

        val halfway = height / 2
        if (!isPastHalf && isHalfway(oldY, newY, halfway)) {
            provideHalfwayScrollEvent()?.run(AnalyticsProvider::track)
            isPastHalf = true
        }
    }
}
