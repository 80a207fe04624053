package com.jalsalix.configuration.testharness.common

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Convenience [ListAdapter] class to provide the [RecyclerItemDiffCallback] and the default implementation for
 * [getItemViewType] (which would be same for every subclass).
 */
abstract class RecyclerAdapter<T : RecyclerItem, VH : RecyclerView.ViewHolder>
    : ListAdapter<T, VH>(RecyclerItemDiffCallback()) {
    /**
     * The view type comes from each item, so subclasses create holders by the item's own viewType.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType
}
