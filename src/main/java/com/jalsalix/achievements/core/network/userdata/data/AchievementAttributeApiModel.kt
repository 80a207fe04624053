package com.jalsalix.achievements.core.network.userdata.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Actual model returned by this endpoint
 */
@Keep
@Serializable
data class AchievementAttributeApiModel (
    @SerialName("fuel_value") val fuelValue: Double
)
