package com.jalsalix.mpe.capability.configuration.testharness.common

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A [ListAdapter] whose view type is each item's own [RecyclerItem.viewType], so subclasses only
 * create and bind holders.
 */
abstract class RecyclerAdapter<T : RecyclerItem, VH : RecyclerView.ViewHolder> :
    ListAdapter<T, VH>(RecyclerItemDiffCallback<T>()) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType
}
