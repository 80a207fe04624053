/*
 * Pairs the active coach workout id with its scheduled item focus, serializable through
 * kotlinx.serialization.
 */
package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InRunCoach(
    val activeCoachWorkoutId: String,
    val coachScheduledItemFocus: String,
)
