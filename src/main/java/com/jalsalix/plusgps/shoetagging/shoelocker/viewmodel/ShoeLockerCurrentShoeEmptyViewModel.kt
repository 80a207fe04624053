package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewModel for when a user has not yet added any Shoes.
 */
data class ShoeLockerCurrentShoeEmptyViewModel(
    val addShoe: String
) : RecyclerViewModel(0)
