/*
 * Lets DiffUtil compare RecyclerViewModel items by asking the old item for identity through
 * isSameItem and for equal contents through hasSameContents.
 */
package com.jalsalix.recyclerview

import androidx.recyclerview.widget.DiffUtil

object DiffUtilItemCallback : DiffUtil.ItemCallback<RecyclerViewModel>() {

    override fun areItemsTheSame(oldItem: RecyclerViewModel, newItem: RecyclerViewModel) =
        oldItem.isSameItem(newItem)

    override fun areContentsTheSame(oldItem: RecyclerViewModel, newItem: RecyclerViewModel) =
        oldItem.hasSameContents(newItem)
}
