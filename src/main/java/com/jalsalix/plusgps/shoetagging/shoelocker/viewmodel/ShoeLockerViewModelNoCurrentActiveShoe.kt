package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewModel for when no shoe is set as the current active shoe.
 */
data class ShoeLockerViewModelNoCurrentActiveShoe(
    val isChecked : Boolean
) : RecyclerViewModel(3)
