@file:JvmName("ViewBindingCalls")

package com.jalsalix.plusgps.common.viewbinding

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Function forms of the properties in ViewBindings.kt, for callers that write
 * `binding.setVisible(true)` or `binding.getContext()`.
 */

/** The root's context. */
fun ViewBinding.getContext(): Context = context

/** The root as a ViewGroup; throws ClassCastException if it is not one. */
fun ViewBinding.getRootGroup(): ViewGroup = rootGroup

/** True shows the root, false makes it gone. */
fun ViewBinding.setVisible(visible: Boolean) {
    isVisible = visible
}

/** True makes the root gone, false shows it. */
fun ViewBinding.setGone(gone: Boolean) {
    isGone = gone
}

/** True makes the root invisible, false shows it. */
fun ViewBinding.setInvisible(invisible: Boolean) {
    isInvisible = invisible
}
