/*
 * Reads a group together with its achievements, found through the achievement-group join table.
 */
package com.jalsalix.achievements.core.database.dao.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity

data class AchievementsGroups(@Embedded val group: GroupEntity,
                              @Relation(entity = AchievementEntity::class,
                                      parentColumn = AchievementsBaseColumns.AD_GROUP_ID,
                                      entityColumn = AchievementsBaseColumns.AD_ID,
                                      associateBy = Junction(AchievementGroupJoinEntity::class))
                              val achievements: List<ViewedAchievement>)
