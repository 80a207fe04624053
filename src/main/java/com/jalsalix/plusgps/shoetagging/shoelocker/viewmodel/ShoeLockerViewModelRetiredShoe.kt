package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel

import android.net.Uri
import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for a retired Shoe.
 */
data class ShoeLockerViewModelRetiredShoe(
    val shoePlatformId: String,
    val shoeName: String?,
    val distanceKm: String,
    val paceMinPerKm: String,
    val imageUrl: Uri?,
    @DrawableRes val imagePlaceHolder: Int,
    val durationMin: String,
    val paceContentDescription: String?
) : RecyclerViewModel(4) {

    /**
     * Matches by shoePlatformId only; an active-shoe model with the same id is not the same item,
     * since the type must match first.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Only compare the identity of the model being displayed and not the attributes.
        return if (this === other) {
            true
        } else other is ShoeLockerViewModelRetiredShoe
                && shoePlatformId == other.shoePlatformId
    }

}
