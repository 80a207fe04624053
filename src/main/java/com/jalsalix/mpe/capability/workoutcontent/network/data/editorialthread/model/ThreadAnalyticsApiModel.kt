/*
 * Serializable payload holding one hash key; a missing hashKey decodes to its default.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class ThreadAnalyticsApiModel(
    val hashKey: String = ""
)
