package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for route section.
 *
 * @param localRunId Local id of the run.
 */
data class ActivityDetailsRouteViewModel(val localRunId: Long) : RecyclerViewModel(10)
