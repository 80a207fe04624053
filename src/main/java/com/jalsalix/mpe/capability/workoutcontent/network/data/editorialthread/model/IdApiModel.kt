/*
 * Wraps one required string id, decoded with kotlinx.serialization.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class IdApiModel(
    val id: String,
)
