/*
 * Serializable request body carrying program identifiers and a race date string, without upmId.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import kotlinx.serialization.Serializable

@Serializable
data class RaceDateRequestApiModel(
    val programProgressId: String,
    val programId: String,
    val raceDate: String
)
