package com.jalsalix.atlasclient.views.utils

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.atlasclient.views.fragments.CountryItem

/**
 * Countries are the same item when their codes match, and unchanged when name and selection match
 * too.
 */
class CountryDiffCallback(
    private val oldCountries: List<CountryItem>,
    private val newCountries: List<CountryItem>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldCountries.size

    override fun getNewListSize(): Int = newCountries.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldCountries[oldItemPosition].code == newCountries[newItemPosition].code

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldCountries[oldItemPosition] == newCountries[newItemPosition]
}
