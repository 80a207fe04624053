/*
 * A recycler list section header that holds only a title; two sections count as the same item when
 * they are the same instance or have equal titles.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ShoeLockerViewModelSection(val title: String) : RecyclerViewModel(
        6
) {
    override fun isSameItem(otherItem: RecyclerViewModel?): Boolean {

        if (this === otherItem) return true
        if (otherItem !is ShoeLockerViewModelSection) {
            return false
        }

        return title == otherItem.title
    }
}
