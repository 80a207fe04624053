/*
 * Hides every child of this group and then shows only the given view, so it works like a view
 * switcher; nothing changes if the view is not a direct child.
 */
package com.jalsalix.plusgps.common.extensions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.makeViewVisibleOnly(view: View) {
    if (indexOfChild(view) > -1) {
        val viewCount = childCount
        for (id in 0 until viewCount) {
            val child = getChildAt(id)
            child.visibility = View.GONE
        }
        view.visibility = View.VISIBLE
    }
}
