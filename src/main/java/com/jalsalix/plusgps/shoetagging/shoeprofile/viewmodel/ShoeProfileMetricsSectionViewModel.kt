package com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for the shoe metrics that are displayed in the shoe profile.
 */
data class ShoeProfileMetricsSectionViewModel(
    val shoeName: String,
    val totalRuns: Int,
    val averagePace: Float,
    val totalDuration: Float,
    val paceContentDescription: String?
) : RecyclerViewModel(1)
