/*
 * Gives DiffUtil the sizes of two CountryItem lists and compares them position by position, so a
 * RecyclerView adapter can apply targeted updates.
 */
package com.jalsalix.shared.features.profile.settings

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.shared.features.profile.data.model.CountryItem

/**
 * CountryDiffCallback for calculating the difference between two lists.
 *
 * param oldList oldList
 * param newList newList
 */
class CountryDiffCallback constructor(private val oldList: List<CountryItem>,
                                      private val newList: List<CountryItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is CountryItem equality at the two positions.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Gives the same answer for every pair of positions: true only when the two whole lists
        // are equal.
        return oldList == newList
    }
}
