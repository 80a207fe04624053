/*
 * Implements TipsRepository over the programs DAO and the remote API. Every lookup reads the local
 * database except getExpertTip, and no lookup falls back from one source to the other.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipsRepositoryImpl @Inject constructor(
    private val xApiProvider: XApiProvider,
    private val daoProvider: ProgramsFeatureDaoProvider,
) : TipsRepository {

    override suspend fun getLocalTip(id: String): ExpertTipEntity? {
        return daoProvider.getProgramsFeatureDao().findTipById(id)
    }

    /**
     * Always remote, even when getLocalTip would find the tip.
     */
    override suspend fun getExpertTip(id: String): ExpertTipEntity? {
        return xApiProvider.fetchRemoteExpertTip(id)
    }

    override suspend fun getMostRecent(date: Int): List<ExpertTipEntity> {
        return daoProvider.getProgramsFeatureDao().findTipByPublishDate(date)
    }

    override suspend fun getTipsByCategoryName(categoryName: String): List<ExpertTipEntity> {
        // Two local queries: the category name first resolves to tip ids, which the second query
        // then turns into tip entities.
        val tipIds: List<String> = daoProvider.getProgramsFeatureDao().findTipIdsByCategoryName(categoryName)
        return daoProvider.getProgramsFeatureDao().findAllTipsById(tipIds)
    }

    override suspend fun getCategoryByTipId(tipId: String): List<String> {
        return daoProvider.getProgramsFeatureDao().findCategoriesByTipId(tipId)
    }
}
