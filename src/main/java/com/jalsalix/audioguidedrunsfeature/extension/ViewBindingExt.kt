/*
 * Shortcuts on a ViewBinding that act on its root view's type, context and visibility.
 */
package com.jalsalix.audioguidedrunsfeature.extension

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

/**
 * Throws ClassCastException if the root is not a ViewGroup.
 */
val ViewBinding.rootGroup: ViewGroup
    get() = root as ViewGroup

val ViewBinding.context: Context
    get() = root.context

var ViewBinding.isVisible: Boolean
    get() = root.visibility == View.VISIBLE
    set(value) {
        root.visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Assigning false always sets VISIBLE, even if the view was INVISIBLE before. isInvisible behaves
 * the same way.
 */
var ViewBinding.isGone: Boolean
    get() = root.visibility == View.GONE
    set(value) {
        root.visibility = if (value) View.GONE else View.VISIBLE
    }

var ViewBinding.isInvisible: Boolean
    get() = root.visibility == View.INVISIBLE
    set(value) {
        root.visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

/**
 * Requires this root to be a ViewGroup. The call does nothing unless binding's root is a direct
 * child of it.
 */
fun ViewBinding.makeViewVisibleOnly(binding: ViewBinding) {
    rootGroup.makeViewVisibleOnly(binding.root)
}
