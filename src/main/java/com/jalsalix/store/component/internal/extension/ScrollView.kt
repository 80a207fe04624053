/*
 * Gives ScrollView and NestedScrollView the same one-shot visibility hook. A view-tree scroll
 * listener checks after each scroll whether the child is visible, then runs the callback and
 * removes itself. A null view registers nothing.
 */
package com.jalsalix.store.component.internal.extension

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

/**
 * Invokes [function] once, the first time [view] becomes visible while this view is scrolled.
 */
internal fun ScrollView.onViewVisible(view: View?, function: () -> Unit) {
    view?.let { childView ->
        val scrollView = this
        this.viewTreeObserver.addOnScrollChangedListener(
            object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val scrollBounds = Rect()
                    scrollView.getHitRect(scrollBounds)
                    // Because scrollY must be above zero, nothing fires while the view is at its
                    // top, even if the child is already on screen. getLocalVisibleRect is true
                    // when any part of the child shows.
                    val isVisible =
                        scrollView.scrollY > 0 &&
                        scrollView.bottom > 0 &&
                        scrollView.right > 0 &&
                        childView.getLocalVisibleRect(scrollBounds)
                    if (isVisible) {
                        function.invoke()
                        // Removing the listener here limits the callback to one run per
                        // registration, but each call to onViewVisible adds another listener.
                        scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
                    }
                }
            }
        )
    }
}

/**
 * Invokes [function] once, the first time [view] becomes visible while this view is scrolled.
 */
internal fun NestedScrollView.onViewVisible(view: View?, function: () -> Unit) {
    view?.let { childView ->
        val scrollView = this
        this.viewTreeObserver.addOnScrollChangedListener(
            object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val scrollBounds = Rect()
                    scrollView.getHitRect(scrollBounds)
                    val isVisible =
                        scrollView.scrollY > 0 &&
                        scrollView.bottom > 0 &&
                        scrollView.right > 0 &&
                        childView.getLocalVisibleRect(scrollBounds)
                    // Uses the same condition as the ScrollView version, so both stay consistent.
                    if (isVisible) {
                        function.invoke()
                        scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
                    }
                }
            }
        )
    }
}
