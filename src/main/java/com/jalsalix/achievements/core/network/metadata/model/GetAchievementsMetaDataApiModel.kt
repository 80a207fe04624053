/*
 * Top-level response holding a list of achievement metadata; @Keep shields it from shrinking.
 */
package com.jalsalix.achievements.core.network.metadata.model

import androidx.annotation.Keep

@Keep
data class GetAchievementsMetaDataApiModel(
    val achievements: List<AchievementMetaDataApiModel>,
)
