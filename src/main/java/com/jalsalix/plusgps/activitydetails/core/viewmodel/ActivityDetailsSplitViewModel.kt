/*
 * Immutable display row for one split, passed to RecyclerViewModel with the constant 11 rather
 * than the header's 13.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * splitNumber, paceChange and paceContentDescription may be null, while avgPace and
 * splitDistanceUnit may not; changeColor is a ColorUnion and barNormalizationFactor a Double.
 */
data class ActivityDetailsSplitViewModel(val splitNumber: String?,
                                         val avgPace: String,
                                         val paceChange: String?,
                                         val changeColor: ColorUnion,
                                         val barNormalizationFactor: Double,
                                         val splitDistanceUnit: String,
                                         val paceContentDescription: String?) : RecyclerViewModel(11)
