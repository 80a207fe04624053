/*
 * Serializable record tying a race date string to upmId and program identifiers.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import kotlinx.serialization.Serializable

@Serializable
data class RaceDateRecordApiModel(
    val upmId: String,
    val programProgressId: String,
    val programId: String,
    val raceDate: String
)
