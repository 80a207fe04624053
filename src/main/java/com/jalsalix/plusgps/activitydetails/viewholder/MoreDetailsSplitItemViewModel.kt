/*
 * Carries one split row's preformatted texts and flags. splitNumber, paceChange, elevation and
 * paceContentDescription may be null, while avgPace, heartRate and splitDistanceUnit must be
 * non-null.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.recyclerview.RecyclerViewModel

data class MoreDetailsSplitItemViewModel(
    val splitNumber: String?,
    val avgPace: String,
    val paceChange: String?,
    val showChange: Boolean,
    val changeColor: ColorUnion,
    val elevation: String?,
    val showHeartRate: Boolean,
    val heartRate: String,
    val splitDistanceUnit: String,
    val paceContentDescription: String?
) : RecyclerViewModel(23)
