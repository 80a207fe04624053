/*
 * Carries the split header's labels, each null to hide it, and flags for the change, elevation and
 * heart-rate columns.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class MoreDetailsSplitHeaderViewModel(
    val header: String?,
    val splitType: String?,
    val paceHeader: String?,
    val showChange: Boolean,
    val showElevation: Boolean,
    val showHeartRate: Boolean
) : RecyclerViewModel(22)
