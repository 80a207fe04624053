package com.jalsalix.plusgps.common.view

import android.view.View
import android.view.ViewGroup

/**
 * Given a view, display it only: hide all other siblings if they are not already hidden.
 *
 * @param view view to make visible
 */
fun ViewGroup.makeViewVisibleOnly(view: View) {
    // If the view is a child of this group, hide all children first.
    if (indexOfChild(view) > -1) {
        // Only direct children are touched; the target is hidden too, then shown again below.
        for (i in 0 until childCount) {
            getChildAt(i).visibility = View.GONE
        }
        view.visibility = View.VISIBLE
    }
}
