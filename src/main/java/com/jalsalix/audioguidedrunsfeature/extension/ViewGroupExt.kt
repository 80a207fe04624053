/*
 * Hides every child of the group and shows only the given view. Does nothing if that view is not a
 * direct child.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import android.view.View
import android.view.ViewGroup

fun ViewGroup.makeViewVisibleOnly(view: View) {
    if (indexOfChild(view) > -1) {
        (0 until childCount).forEach { position ->
            getChildAt(position).visibility = View.GONE
        }
        view.visibility = View.VISIBLE
    }
}
