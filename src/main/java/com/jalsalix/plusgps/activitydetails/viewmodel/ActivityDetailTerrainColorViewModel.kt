/*
 * Holds three terrain colors, each paired with its own scale; unlike its neighbours it is a plain
 * data class, not a RecyclerViewModel.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.plusgps.common.ColorUnion

data class ActivityDetailTerrainColorViewModel(
      val firstTerrainColor: ColorUnion,
      val secondTerrainColor: ColorUnion,
      val thirdTerrainColor: ColorUnion,
      val scaleFirstTerrain: Float,
      val scaleSecondTerrain: Float,
      val scaleThirdTerrain: Float)
