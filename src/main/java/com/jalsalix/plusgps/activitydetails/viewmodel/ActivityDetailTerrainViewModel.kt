package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Class that contains information of the Activity Detail Terrain Item
 *
 * @property terrainDrawable terrain type drawable res id
 */
data class ActivityDetailTerrainViewModel(
        val terrainDrawable: Int
) : RecyclerViewModel(ActivityDetailViewModelType.TERRAIN)
