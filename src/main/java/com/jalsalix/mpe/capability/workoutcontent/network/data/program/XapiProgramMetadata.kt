/*
 * Serializable program metadata in which every field has a default, so it decodes even from
 * partial input.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import kotlinx.serialization.Serializable

/**
 * Absent keys become null, false or zero.
 */
@Serializable
data class XapiProgramMetadata(
    val level: String? = null,
    val hasRaceDate: Boolean = false,
    val distanceKm: Double = 0.0,
    val recommendedTrainingWeeks: Int = 0,
    val showPaceChart: Boolean = false,
    val faqThread: String? = null,
    val analyticsId: String? = null,
)
