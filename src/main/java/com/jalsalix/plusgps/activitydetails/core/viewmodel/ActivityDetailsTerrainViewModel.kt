/*
 * Holds a terrain drawable resource id and location text as one recycler list item.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsTerrainViewModel(
    @DrawableRes val terrainDrawable: Int,
    val locationText: String
) : RecyclerViewModel(8)
