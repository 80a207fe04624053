package com.jalsalix.ntc.common.core.view

import android.view.View
import android.view.ViewGroup

/**
 * A collection of useful functions for working with views.
 */
object ViewUtils {
    /**
     * Find child @view at index @position.
     * Return null if no child at @position
     */
    fun getChildViewAt(view: View, position: Int): View? {
        // A view that is not a ViewGroup has no children, so every position returns null.
        return if (view is ViewGroup) {
            if (view.childCount > position) {
                view.getChildAt(position)
            } else {
                null
            }
        } else {
            null
        }
    }
}
