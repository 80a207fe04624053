package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Class that contains information of the Activity Detail Title Item
 *
 * @property date activity date
 * @property title activity title
 * @property startTimeMs activity start time in millisecond
 */
data class ActivityDetailTitleViewModel(
        val date: String,
        val title: String,
        val startTimeMs: Long
) : RecyclerViewModel(ActivityDetailViewModelType.RUN_TITLE)
