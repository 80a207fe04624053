/*
 * Shows one direct child and hides the rest with GONE; views that are not direct children are
 * ignored.
 */
package com.jalsalix.activitycommon.view

import android.view.View
import android.view.ViewGroup

fun ViewGroup.makeViewVisibleOnly(view: View) {
    if (indexOfChild(view) > -1) {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = View.GONE
        }
        view.visibility = View.VISIBLE
    }
}
