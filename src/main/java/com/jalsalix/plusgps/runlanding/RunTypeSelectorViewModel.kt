package com.jalsalix.plusgps.runlanding

import com.jalsalix.plusgps.common.graphics.ColorUnion

/**
 * View model that describes how the run type selector should display itself.
 */
data class RunTypeSelectorViewModel(
    val distanceTextColor: ColorUnion,
    val timeTextColor: ColorUnion,
    val speedTextColor: ColorUnion,
    val distanceMaskVisibility: Boolean,
    val timeMaskVisibility: Boolean,
    val speedMaskVisibility: Boolean,
    val clearTextVisibility: Boolean,
    val dividerVisibility: Boolean,
    val emptyViewVisibility: Boolean
)
