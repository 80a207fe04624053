/*
 * Serializable actor reference holding an id, a type and an optional title.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class ActorApiModel(
    val id: String,
    val type: TypeApiModel,
    val title: String? = null,
)
