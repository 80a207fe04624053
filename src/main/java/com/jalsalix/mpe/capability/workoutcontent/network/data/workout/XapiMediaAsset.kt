package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import kotlinx.serialization.Serializable

/**
 * Optional fields default to `null`.
 */
@Serializable
data class XapiMediaAsset(
    val url: String,
    val aspectRatio: Float? = null,
)
