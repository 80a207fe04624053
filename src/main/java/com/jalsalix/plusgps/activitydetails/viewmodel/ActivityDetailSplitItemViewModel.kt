/*
 * Carries one split's pace text, optional change text, change color and bar scale factor as a
 * RecyclerViewModel item.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.plusgps.common.ColorUnion
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailSplitItemViewModel(
        val splitNumber: String?,
        val avgPace: String,
        val paceChange: String?,
        val changeColor: ColorUnion,
        val barNormalizationFactor: Double) : RecyclerViewModel(10)
