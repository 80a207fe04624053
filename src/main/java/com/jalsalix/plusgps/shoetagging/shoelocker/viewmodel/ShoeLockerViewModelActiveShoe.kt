package com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel

import android.net.Uri
import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for a Current Active Shoe.
 */
data class ShoeLockerViewModelActiveShoe(
    val shoePlatformId: String,
    val shoeName: String?,
    val distanceKm: String,
    val paceMinPerKm: String,
    val imageUrl: Uri?,
    @DrawableRes val imagePlaceHolder: Int,
    val durationMin: String,
    val progressBarValue: Double,
    val isChecked : Boolean,
    val paceContentDescription: String?
) : RecyclerViewModel(2) {

    /**
     * Matches rows by shoePlatformId alone, so a change to name, distance or isChecked still
     * counts as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Only compare the identity of the model being displayed and not the attributes.
        return if (this === other) {
            // A reference match skips the type and id checks.
            true
        } else other is ShoeLockerViewModelActiveShoe
                && shoePlatformId == other.shoePlatformId
    }
}
