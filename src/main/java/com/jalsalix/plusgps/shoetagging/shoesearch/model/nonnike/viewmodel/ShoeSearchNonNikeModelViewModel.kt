/*
 * Wraps one model name for a recycler row and treats two rows as the same item only when both are
 * this type with equal names.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewModel for the Non-Nike model item row
 */
data class ShoeSearchNonNikeModelViewModel(val name: String) : RecyclerViewModel(0) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return when {
            this === other -> true
            other !is ShoeSearchNonNikeModelViewModel -> false
            else -> this.name == other.name
        }
    }
}
