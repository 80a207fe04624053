/*
 * Carries display text and a drawable resource for each of three terrain entries, plus a flag for
 * whether the third entry shows.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import androidx.annotation.DrawableRes

data class ActivityDetailTrackViewModel(
    val firstTerrainText: String,
    val secondTerrainText: String,
    val thirdTerrainText: String,
    val thirdTerrainVisibility: Boolean,
    @DrawableRes val firstTerrainDrawable: Int,
    @DrawableRes val secondTerrainDrawable: Int,
    @DrawableRes val thirdTerrainDrawable: Int
)
