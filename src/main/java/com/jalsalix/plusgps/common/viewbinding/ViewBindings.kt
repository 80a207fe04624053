package com.jalsalix.plusgps.common.viewbinding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalsalix.plusgps.common.view.makeViewVisibleOnly

/**
 * Unwrap the root of the view binding as a ViewGroup.
 *
 * Usage:
 * binding.rootGroup.makeViewVisibleOnly(anotherViewBinding.root)
 */
@Suppress("unused")
val ViewBinding.rootGroup: ViewGroup
    get() = root as ViewGroup

/**
 * Shortcut to the context from root.
 *
 * Usage:
 * MyCustomView(context = binding.context)
 */
@Suppress("unused")
val ViewBinding.context: Context
    get() = root.context

/**
 * Read or set visible the root of the view binding.
 * True is visible, false is gone.
 *
 * Usage:
 * binding.isVisible = true
 * binding.isVisible = false
 **/
@Suppress("unused")
var ViewBinding.isVisible: Boolean
    get() = root.visibility == View.VISIBLE
    set(value) {
        // False maps to GONE, never INVISIBLE.
        root.visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Read or set gone the root of the view binding.
 * True is gone (set the root visibility to gone), false is visible (set the root visibility to visible).
 *
 * Note: GONE in code does not necessarily means the view is not visible in the layout xml.
 *
 * Usage:
 * binding.isGone = true
 */
@Suppress("unused")
var ViewBinding.isGone: Boolean
    get() = root.visibility == View.GONE
    set(value) {
        // Not the inverse of isVisible: an INVISIBLE root reads false from both getters.
        root.visibility = if (value) View.GONE else View.VISIBLE
    }

/**
 * Read or set invisible the root of the view binding.
 * True is invisible, false is visible.
 *
 * Usage:
 * binding.isInvisible = true
 */
@Suppress("unused")
var ViewBinding.isInvisible: Boolean
    get() = root.visibility == View.INVISIBLE
    set(value) {
        // Setting false always yields VISIBLE, whatever the earlier state.
        root.visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

/**
 * Given a view binding, display it only: hide all other siblings if they are not already hidden.
 *
 * @param binding view binding to make visible
 */
@Suppress("unused")
fun ViewBinding.makeViewVisibleOnly(binding: ViewBinding) {
    // Throws ClassCastException if this root is not a ViewGroup; does nothing if the target root
    // is not its direct child.
    rootGroup.makeViewVisibleOnly(binding.root)
}
