/*
 * Creates a view holder for a parent; the default factory builds a plain RecyclerViewHolder from
 * one layout on every call.
 */
package com.jalsalix.recyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes

interface RecyclerViewHolderFactory {
    fun createViewHolder(parent: ViewGroup): RecyclerViewHolder
}

fun defaultRecyclerViewHolderFactory(@LayoutRes layoutId: Int): RecyclerViewHolderFactory {
    return object : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
            // Inflates with the parent's context, without attaching to parent.
            return RecyclerViewHolder(layoutId, parent)
        }
    }
}
