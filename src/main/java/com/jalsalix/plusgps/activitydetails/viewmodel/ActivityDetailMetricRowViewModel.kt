/*
 * Pairs a title with a value string as one RecyclerViewModel row.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailMetricRowViewModel(
    val title: String,
    val value: String
) : RecyclerViewModel(20)
