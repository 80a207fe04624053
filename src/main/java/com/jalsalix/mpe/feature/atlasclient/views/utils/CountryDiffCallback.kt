package com.jalsalix.mpe.feature.atlasclient.views.utils

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryItem

/**
 * Countries are the same item when their codes match, and unchanged when name and selection match
 * too.
 */
class CountryDiffCallback(
    private val oldList: List<CountryItem>,
    private val newList: List<CountryItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].code == newList[newItemPosition].code

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
