package com.jalsalix.plusgps.activityhub.filter

import java.util.Calendar

/**
 * Pairs a year's [Calendar] with whether that year is selected.
 */
data class ActivityYearViewModelDataMap(
    val calendar: Calendar,
    val isSelected: Boolean = false
)
