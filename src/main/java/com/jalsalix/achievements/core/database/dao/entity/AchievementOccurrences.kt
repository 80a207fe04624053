/*
 * Loads one achievement with every occurrence row whose ad_id equals the achievement's ad_id,
 * matched directly rather than through the join table.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.Embedded
import androidx.room.Relation

data class AchievementOccurrences(
        @Embedded val achievement: AchievementEntity,
        @Relation(entity = OccurrencesEntity::class,
                parentColumn = AchievementsBaseColumns.AD_ID,
                entityColumn = AchievementsBaseColumns.AD_ID)
        val occurrencesEntity: List<OccurrencesEntity>)
