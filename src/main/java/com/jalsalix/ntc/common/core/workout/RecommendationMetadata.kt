package com.jalsalix.ntc.common.core.workout

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * This class will encapsulate the metadata related to a workout recommendation.
 */
@Keep
data class RecommendationMetadata(
    @SerializedName("modelId")
    val modelId: String,
    val version: String
)
