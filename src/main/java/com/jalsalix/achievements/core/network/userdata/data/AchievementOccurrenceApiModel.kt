package com.jalsalix.achievements.core.network.userdata.data

import androidx.annotation.Keep
import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Actual model returned by this endpoint
 */
@Keep
@Serializable
data class AchievementOccurrenceApiModel (
    @SerialName("status_date") @Contextual val statusDate: UtcEpochTimestamp,
    @SerialName("activity_id") val activityId: String,
    val attributes: AchievementAttributeApiModel
)
