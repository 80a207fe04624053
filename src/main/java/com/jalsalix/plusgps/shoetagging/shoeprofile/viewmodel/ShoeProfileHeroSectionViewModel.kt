package com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel

import android.net.Uri
import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for the hero image in the shoe profile.
 */
data class ShoeProfileHeroSectionViewModel(
    val imageUrl: Uri?,
    @DrawableRes val imagePlaceHolder: Int,
    val goal: Float,
    val goalUnit: String,
    val progressBarValue: Double,
    val goalDisplay: String,
    val isGoalDisplayEnabled: Boolean,
    val isRetired: Boolean,
    val goalUnitContentDescription: String
) : RecyclerViewModel(0)
