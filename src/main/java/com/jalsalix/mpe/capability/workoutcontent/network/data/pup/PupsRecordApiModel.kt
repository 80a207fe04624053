package com.jalsalix.mpe.capability.workoutcontent.network.data.pup

import kotlinx.serialization.Serializable

/**
 * This represents the XAPI/PUPS object in XAPI/PUPS format
 */
@Serializable
data class PupsRecordApiModel(
    val id: String,
    val programId: String,
    val currentStageId: String? = null,
    val startDate: String,
    val completionDate: String? = null,
)
