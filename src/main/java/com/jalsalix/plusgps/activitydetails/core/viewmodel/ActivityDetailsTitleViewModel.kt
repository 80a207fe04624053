/*
 * Recycler list item keeping the raw millisecond start time beside the date and title strings.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsTitleViewModel(
    val date: String,
    val title: String,
    val startTimeMs: Long
) : RecyclerViewModel(1)
