/*
 * Inflates a binding layout using this group for layout params, attaching it only on request, so
 * by default the caller adds the root.
 */
package com.jalsalix.eventsimplementation.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal inline fun <reified T : ViewDataBinding> ViewGroup.bind(@LayoutRes layoutId: Int, attachToParent: Boolean = false): T {
    val inflater = LayoutInflater.from(context)
    return DataBindingUtil.inflate<T>(inflater, layoutId, this, attachToParent)
}
