/*
 * Room result type rather than a table: each achievement row is loaded together with the
 * occurrence and viewed-achievement rows whose ad_id matches its own.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ViewedAchievement(
    @Embedded val achievement: AchievementEntity,
    @Relation(entityColumn = "ad_id", parentColumn = "ad_id", entity = OccurrencesEntity::class)
    val occurrencesEntity: OccurrencesEntity?,
    @Relation(entityColumn = "ad_id", parentColumn = "ad_id")
    val visibilityInfo: ViewedAchievementEntity?
)
