@file:JvmName("ViewVisibilityKt")

package com.jalsalix.activitycommon.view

import android.view.View
import androidx.viewbinding.ViewBinding

/** Shows the binding's root, or hides it (GONE). */
fun ViewBinding.setVisible(visible: Boolean) {
    isVisible = visible
}

/** Shows the view, or hides it (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Whether the view is shown; false hides it (GONE). */
var View.visible: Boolean
    @JvmName("getVisibleProperty") get() = visibility == View.VISIBLE
    @JvmName("setVisibleProperty") set(value) = setVisible(value)
