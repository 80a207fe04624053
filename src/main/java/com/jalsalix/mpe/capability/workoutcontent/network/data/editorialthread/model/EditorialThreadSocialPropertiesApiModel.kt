/*
 * Decodes which social features (comments, likes, sharing) are on; any key missing from the JSON
 * defaults to false.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class EditorialThreadSocialPropertiesApiModel(
    val comments: Boolean = false,
    val likes: Boolean = false,
    val share: Boolean = false,
)
