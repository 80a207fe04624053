/*
 * Declares the expert tip lookups: by id, either locally or remotely, by publish date, by category
 * name, and the category names of a tip.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity

interface TipsRepository {
    suspend fun getLocalTip(id: String): ExpertTipEntity?
    suspend fun getMostRecent(date: Int): List<ExpertTipEntity>
    suspend fun getExpertTip(id: String): ExpertTipEntity?
    suspend fun getTipsByCategoryName(categoryName: String): List<ExpertTipEntity>
    suspend fun getCategoryByTipId(tipId: String): List<String>
}
