package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Data object that powers [ActivityDetailsMoreDetailsHeaderRowViewHolder]
 *
 * @param dateString Date string to be displayed @param durationString Duration string to be displayed
 */
data class ActivityDetailsMoreDetailsHeaderViewModel(val dateString: String, val durationString: String) :
    RecyclerViewModel(21)
