/*
 * Holds one achievement's user state as written to the user-data DAO. Platform sync fills value
 * and valueUnit with null and hasBeenViewed with 0.
 */
package com.jalsalix.achievements.core.sync

import androidx.annotation.Keep

@Keep
data class AchievementUserDataModel(
    val achievementId: String,
    val status: String?,
    val occurrenceCount: Int,
    val latestOccurrenceUtcMillis: Long?,
    val latestPlatformActivityId: String?,
    val value: Double?,
    val valueUnit: String?,
    val hasBeenViewed: Int
)
