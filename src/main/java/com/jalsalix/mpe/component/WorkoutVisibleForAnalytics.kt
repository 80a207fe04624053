/*
 * Pairs a WorkoutData with an integer position, with generated equality and copying.
 */
package com.jalsalix.mpe.component

import com.jalsalix.mpe.component.model.WorkoutData

data class WorkoutVisibleForAnalytics(
    val workout: WorkoutData,
    val position: Int,
)
