package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Contains the header for the section of more detail items on the activity details screen.
 */
data class ActivityDetailMoreDetailHeaderViewModel(
        val dateString: String,
        val durationString: String
) : RecyclerViewModel(21)
