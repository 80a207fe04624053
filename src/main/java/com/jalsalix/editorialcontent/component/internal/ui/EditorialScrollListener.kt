/*
 * Fans one NestedScrollView scroll callback out to many listeners, called in the order they were
 * added, and checks whether a view is visible.
 */
package com.jalsalix.editorialcontent.component.internal.ui

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

internal class EditorialScrollListener(
        private val scrollView: NestedScrollView
) {

    private val listeners = ArrayList<NestedScrollView.OnScrollChangeListener>()

    private val changeListener = NestedScrollView.OnScrollChangeListener { v, x, y, oldX, oldY ->
        listeners.forEach {
            it.onScrollChange(v, x, y, oldX, oldY)
        }
    }

    private val bounds = Rect()

    init {
        scrollView.setOnScrollChangeListener(changeListener)
    }

    fun setOnScrollChangeListener(listener: NestedScrollView.OnScrollChangeListener) {
        listeners.add(listener)
        // Fires once right away with the current offset as both old and new, so a new listener
        // sees the starting position without waiting for a scroll.
        listener.onScrollChange(scrollView, scrollView.scrollX, scrollView.scrollY, scrollView.scrollX, scrollView.scrollY)
    }

    fun isVisible(view: View): Boolean {
        scrollView.getHitRect(bounds)
        return view.getLocalVisibleRect(bounds)
    }
}
