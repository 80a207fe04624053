package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for a row in the metric section
 *
 * @param title Title of the row
 * @param value Value of the row
 */
data class ActivityDetailsMetricRowViewModel(
    val title: String,
    val value: String,
    val paceContentDescription: String? = null,
) : RecyclerViewModel(20)
