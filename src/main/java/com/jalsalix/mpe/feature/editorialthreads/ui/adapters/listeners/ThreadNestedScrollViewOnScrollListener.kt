/*
 * Lets one NestedScrollView drive several scroll listeners: registered listeners are kept in a
 * list, and each scroll event is forwarded to all of them until clearScrollListeners empties the
 * list.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.listeners

import androidx.core.widget.NestedScrollView

class ThreadNestedScrollViewOnScrollListener : NestedScrollView.OnScrollChangeListener {

    private val scrollListeners: MutableList<NestedScrollView.OnScrollChangeListener> = mutableListOf()

    fun addScrollListener(
        scrollListener: NestedScrollView.OnScrollChangeListener
    ) {
        scrollListeners.add(scrollListener)
    }

    fun clearScrollListeners() = scrollListeners.clear()

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Listeners run in the order they were added; duplicates are not filtered, so a listener
        // added twice receives each event twice.
        scrollListeners.forEach {
            it.onScrollChange(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}
