package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * API model for start image data from editorial thread API
 */
@Serializable
data class StartImageResponseApiModel(
    val altText: String = "",
    val secondaryPortrait: AssetApiModel? = null,
    val portrait: AssetApiModel? = null,
    val squarish: AssetApiModel? = null,
    val landscape: AssetApiModel? = null
)
