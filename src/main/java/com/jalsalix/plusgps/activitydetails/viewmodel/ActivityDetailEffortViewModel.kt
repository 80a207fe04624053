/*
 * Holds optional effort text and a flag for showing the effort count.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailEffortViewModel(
    val effort: String?,
    val shouldShowEffortCount: Boolean
) : RecyclerViewModel(6)
