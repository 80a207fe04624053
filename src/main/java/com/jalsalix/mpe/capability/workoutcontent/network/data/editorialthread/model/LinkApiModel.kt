/*
 * Decodes a self link string, using its default when the key is absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkApiModel(
    val self: String = "",
)
