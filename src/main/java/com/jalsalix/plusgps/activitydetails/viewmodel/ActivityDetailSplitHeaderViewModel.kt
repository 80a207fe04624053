package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Contains the header for the section of splits on the activity details screen.
 */
data class ActivityDetailSplitHeaderViewModel(
    val header: String?,
    val splitType: String?,
    val distanceHeader: String?,
    val paceHeader: String?,
    val changeHeader: String?,
    val elevationHeader: String?,
    val timeHeader: String?
) : RecyclerViewModel(13)
