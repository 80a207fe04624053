/*
 * Provides lazy, unlocked ViewBinding delegates. One binds an existing View. The other inflates
 * through a ViewGroup's LayoutInflater and attaches to it by default.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal inline fun <T : ViewBinding> View.viewBinding(crossinline viewBindingFactory: (View) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { viewBindingFactory(this) }

internal fun <T : ViewBinding> ViewGroup.viewBinding(
    viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> T,
    attachToParent: Boolean = true
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // Passing attachToParent as false inflates the layout without adding it as a child.
    viewBindingFactory(LayoutInflater.from(context), this, attachToParent)
}
