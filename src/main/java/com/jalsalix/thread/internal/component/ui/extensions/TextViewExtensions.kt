/*
 * Styles TextViews. The color setters resolve a color resource against the view's context, the
 * strike-through pair sets or clears only that one paint flag, and the text setter shows the view
 * only when it has text.
 */
package com.jalsalix.thread.internal.component.ui.extensions

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalsalix.thread.component.R

internal fun TextView.setColor(@ColorRes color: Int) {
  this.setTextColor(ContextCompat.getColor(context, color))
}

internal fun TextView.setStrikeThroughStyle(@ColorRes color: Int = R.color.thread_med_text) {
  setColor(color)
  paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

internal fun TextView.removeStrikeThroughStyle(@ColorRes color: Int = R.color.thread_nike_black) {
  setColor(color)
  paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Sets the text view's text; hides the view if there is no text to be displayed
 */
internal fun TextView.setTextOrHideIfEmpty(text: CharSequence?) {
  if (!text.isNullOrEmpty()) {
    this.text = text
    visibility = View.VISIBLE
  } else {
    // Null or empty text leaves the earlier text in place; only the visibility changes.
    visibility = View.GONE
  }
}
