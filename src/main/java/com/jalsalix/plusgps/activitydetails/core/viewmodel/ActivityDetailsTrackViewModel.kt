/*
 * Holds the text and icon for each of three terrain entries, plus whether the third entry shows.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import androidx.annotation.DrawableRes

data class ActivityDetailsTrackViewModel(
    val firstTerrainText: String,
    val secondTerrainText: String,
    val thirdTerrainText: String,
    val thirdTerrainVisibility: Boolean,
    @DrawableRes val firstTerrainDrawable: Int,
    @DrawableRes val secondTerrainDrawable: Int,
    @DrawableRes val thirdTerrainDrawable: Int,
)
