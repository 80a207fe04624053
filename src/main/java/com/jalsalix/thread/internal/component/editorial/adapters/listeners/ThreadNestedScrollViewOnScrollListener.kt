/*
 * Fans a single NestedScrollView scroll callback out to every listener registered here, so one
 * scroll view can drive several listeners. Listeners run in the order they were added, and one
 * added twice receives each event twice.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.listeners

import androidx.core.widget.NestedScrollView

/**
 * Custom scroll change listener to bubble scroll events through other OnScrollChangeListener classes.
 */
class ThreadNestedScrollViewOnScrollListener : NestedScrollView.OnScrollChangeListener {

    private val scrollListeners = ArrayList<NestedScrollView.OnScrollChangeListener>()

    fun addScrollListener(scrollListener: NestedScrollView.OnScrollChangeListener) {
        scrollListeners.add(scrollListener)
    }

    fun clearScrollListeners() {
        // Leaves this listener attached to its scroll view but makes each later scroll event a
        // no-op until listeners are added again.
        scrollListeners.clear()
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        scrollListeners.forEach {
            it.onScrollChange(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}
