/*
 * Extension properties on ViewBinding that read or set the root view's visibility and expose its
 * context, plus a helper that shows one child binding while hiding the root's other children.
 */
package com.jalsalix.activitycommon.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The `as` cast throws ClassCastException if the binding's root is not a ViewGroup, so
 * makeViewVisibleOnly needs a container root.
 */
val ViewBinding.rootGroup: ViewGroup
    get() = this.root as ViewGroup

val ViewBinding.context: Context
    get() = root.context

var ViewBinding.isVisible: Boolean
    get() = root.visibility == View.VISIBLE
    set(isVisible) {
        // Hiding uses GONE rather than INVISIBLE, so the root gives up its layout space.
        root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

var ViewBinding.isGone: Boolean
    get() = root.visibility == View.GONE
    set(isGone) {
        root.visibility = if (isGone) View.GONE else View.VISIBLE
    }

var ViewBinding.isInvisible: Boolean
    get() = root.visibility == View.INVISIBLE
    set(isInvisible) {
        root.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

fun ViewBinding.makeViewVisibleOnly(binding: ViewBinding) {
    rootGroup.makeViewVisibleOnly(binding.root)
}
