package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Contains the route section in activity detail screen
 */
data class ActivityDetailRouteViewModel(
        val localRunId: Long
) : RecyclerViewModel(9)
