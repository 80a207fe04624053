/*
 * Groups a list of achievement user data models under one source string.
 */
package com.jalsalix.achievements.core.sync

import androidx.annotation.Keep

@Keep
data class AppGeneratedAchievementUserDataModel(
    val source: String,
    val achievementUserDataModel: List<AchievementUserDataModel>
)
