/*
 * Data for one run-level card row, read by RunLevelViewHolder. The distances in km set its
 * progress fraction, and palette colors the progress view.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.plusgps.runlevels.RunColorPalette
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.recyclerview.RecyclerViewModel

data class RunLevelViewModel(
    val distanceString: String,

    val itemRunLevelInfo: RunLevelInfo,

    val distanceMessage: String?,

    val unitsMessage: String,

    val totalDistanceKm: Double,

    val nextLevelStartDistanceKm: Double,

    val palette: RunColorPalette

) : RecyclerViewModel(5)
