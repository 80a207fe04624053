/*
 * Lets several listeners share one NestedScrollView and reports whether views are visible. The
 * constructor installs a single forwarding listener, and each registration is appended to its
 * list, which is called in registration order.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.graphics.Rect
import android.view.View

import androidx.core.widget.NestedScrollView

internal class EditorialScrollListener(private val scrollView: NestedScrollView) {

  private val bounds = Rect()

  // A NestedScrollView only supports one OnScrollChangeListener and replaces the previous one
  // when set, so a single listener delegates events to all registered listeners.
  private val listeners: MutableList<NestedScrollView.OnScrollChangeListener> = mutableListOf()
  private val changeListener =
    NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
      listeners.forEach { it.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY) }
    }

  init {
    scrollView.setOnScrollChangeListener(changeListener)
  }

  /**
   * Appends rather than replaces, then calls the new listener once with the current offset as both
   * old and new, so it can react before any scroll.
   */
  fun setOnScrollChangeListener(onScrollChangeListener: NestedScrollView.OnScrollChangeListener) {
    listeners.add(onScrollChangeListener)
    onScrollChangeListener.onScrollChange(
      scrollView,
      scrollView.scrollX,
      scrollView.scrollY,
      scrollView.scrollX,
      scrollView.scrollY
    )
  }

  fun isVisible(view: View): Boolean {
    scrollView.getHitRect(bounds)
    return view.getLocalVisibleRect(bounds)
  }
}
