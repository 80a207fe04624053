/*
 * Shows one child and hides every other child with GONE. It does nothing when the view is not a
 * direct child.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import android.view.View
import android.view.ViewGroup

fun ViewGroup.makeViewVisibleOnly(view: View) {
    val indexOfView = indexOfChild(view)
    if (indexOfView > -1) {
        for (j in 0 until childCount) {
            getChildAt(j).visibility = View.GONE
        }
        getChildAt(indexOfView).visibility = View.VISIBLE
    }
}
