/*
 * Holds View helpers for the visible share of a view, closing the soft keyboard and lazy child
 * lookup by id.
 */
package com.jalsalix.mpe.foundation.pillars.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes

/**
 * Divides the visible on-screen area by the full area; for example, a 100x200 view with 100x50
 * showing gives 0.25. A zero-sized view returns 0.0 rather than dividing by zero.
 */
public val View.visibleRatio: Double
    get() {
        val viewArea = width * height
        if (viewArea == 0) return 0.0
        val rect = Rect().also { getGlobalVisibleRect(it) }
        return (rect.width() * rect.height()) / viewArea.toDouble()
    }

public fun View.hideSoftKeyBoard() {
    // If the service is not an InputMethodManager, the cast yields null and nothing is hidden.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (imm?.isAcceptingText == true) {
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * The lookup runs on first access, and a missing id throws IllegalArgumentException.
 */
public inline fun <reified T : View> View.viewById(@IdRes id: Int) = lazy {
    return@lazy requireNotNull(findViewById<T>(id))
}
