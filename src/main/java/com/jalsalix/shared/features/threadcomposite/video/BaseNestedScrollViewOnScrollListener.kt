/*
 * Fans one NestedScrollView scroll callback out to many listeners: register each with
 * addScrollListener, then attach this object as the view's single OnScrollChangeListener.
 */
package com.jalsalix.shared.features.threadcomposite.video

import androidx.core.widget.NestedScrollView

class BaseNestedScrollViewOnScrollListener : NestedScrollView.OnScrollChangeListener {
    /**
     * Calls go out in registration order, and adding the same listener twice makes it run twice
     * per scroll.
     */
    private val scrollListeners = ArrayList<NestedScrollView.OnScrollChangeListener>()

    fun addScrollListener(scrollListener: NestedScrollView.OnScrollChangeListener) {
        scrollListeners.add(scrollListener)
    }

    @Deprecated("Not used anymore")
    fun clearScrollListeners() {
        scrollListeners.clear()
    }

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        for (scrollListener in scrollListeners) {
            scrollListener.onScrollChange(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}
