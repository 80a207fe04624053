/*
 * Extensions on ViewBinding. They expose the root's context, the root cast to ViewGroup, and the
 * root's visibility as three read/write flags.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Throws ClassCastException when the root is not a ViewGroup, and makeViewVisibleOnly depends on
 * this cast.
 */
val ViewBinding.rootGroup: ViewGroup
    get() = root as ViewGroup
val ViewBinding.context: Context
    get() = this.root.context
var ViewBinding.isVisible: Boolean
    get() {
        return root.visibility == View.VISIBLE
    }
    set(value) {
        // Setting false hides the root with GONE, never INVISIBLE.
        root.visibility = if (value) VISIBLE else GONE
    }
var ViewBinding.isGone: Boolean
    get() {
        return root.visibility == GONE
    }
    set(value) {
        root.visibility = if (value) GONE else VISIBLE
    }
var ViewBinding.isInvisible: Boolean
    get() {
        return root.visibility == INVISIBLE
    }
    set(value) {
        // Setting false makes the root VISIBLE, even if it was GONE before.
        root.visibility = if (value) INVISIBLE else VISIBLE
    }
fun ViewBinding.makeViewVisibleOnly(binding: ViewBinding) {
    rootGroup.makeViewVisibleOnly(binding.root)
}
