/*
 * Serializable holder of four required string IDs: program, stage, workout and instance.
 */
package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InRunProgram(
    val programId: String,
    val stageId: String,
    val workoutId: String,
    val instanceId: String
)
