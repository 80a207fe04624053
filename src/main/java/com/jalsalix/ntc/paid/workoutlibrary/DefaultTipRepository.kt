/*
 * Serves expert tips from the local database and fetches a single tip over the network when it is
 * missing locally, saving the result so later lookups find it. The category methods go through a
 * separate DAO that links category names to tip ids. The async methods run in the repository's own
 * IO coroutine scope rather than the caller's. `getTipEntity` converts a network tip without
 * storing it.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ExpertTipCategoryDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ExpertTipDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.UserExtensions.fetchWithUser
import com.jalsalix.ntc.paid.workoutlibrary.network.api.TipApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Inject
import javax.inject.Singleton

/**
 * `async` blocks launch in the `ManagedIOCoroutineScope` this class delegates to. The returned
 * `Deferred`s therefore belong to that scope, not to the coroutine that awaits them.
 */
@Singleton
class DefaultTipRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val tipDao: ExpertTipDao,
    private val tipCategoryDao: ExpertTipCategoryDao,
    private val tipApi: TipApi,
    private val userRepository: BasicUserIdentityRepository
) : TipRepository, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultTipRepository")) {

    override suspend fun getLocalTip(id: String): ExpertTipEntity? {
        return tipDao.findById(id)
    }

    override suspend fun getMostRecent(limit: Int): List<ExpertTipEntity> {
        return tipDao.findByPublishDate(limit)
    }

    /**
     * A local hit returns without any network call. On a miss the remote fetch also saves the tip,
     * so a second call for the same id is served locally. The result is null when neither source
     * has the tip.
     */
    override fun getTipAsync(id: String): Deferred<ExpertTipEntity?> = async {
        tipDao.findById(id) ?: fetchRemoteTip(id)
    }

    override suspend fun getTipsByCategory(categoryName: String): List<ExpertTipEntity> {
        // The lookup takes two queries: category name to tip ids, then ids to entities. An unknown
        // category gives an empty id list, which is passed straight to `findAllById`.
        val tipIds = tipCategoryDao.findIdsByCategory(categoryName)
        return tipDao.findAllById(tipIds)
    }

    override suspend fun getCategoryByTipId(tipId: String): List<String> {
        return tipCategoryDao.findCategoriesByTipId(tipId)
    }

    override fun getCategoryByTipIdAsync(tipId: String): Deferred<List<String>> = async {
        return@async tipCategoryDao.findCategoriesByTipId(tipId)
    }

    /**
     * The user id and token come from the lambda parameters of `fetchWithUser`; language, filter
     * and channel come from `PremiumCoreConfig`. A non-null response is converted and saved before
     * it is returned. A null response returns null and writes nothing.
     */
    private suspend fun fetchRemoteTip(id: String): ExpertTipEntity? {
        return userRepository.fetchWithUser { naikeId, jwtToken ->
            tipApi.getTip(
                naikeId,
                jwtToken,
                PremiumCoreConfig.appSelectedLanguage,
                PremiumCoreConfig.devicePreferredLanguages,
                id,
                PremiumCoreConfig.filter,
                PremiumCoreConfig.consumerChannel
            )?.let { xapiTip ->
                XapiToEntity.toEntity(xapiTip).also { tipDao.save(it) }
            }
        }
    }

    /**
     * Unlike `fetchRemoteTip`, this only converts the tip and never writes it to `tipDao`.
     */
    override fun getTipEntity(tip: XapiTip): ExpertTipEntity = XapiToEntity.toEntity(tip)
}
