package com.jalsalix.shared.features.profile.net.interests.repository

import android.content.Context
import com.jalsalix.shared.features.profile.net.interests.FollowInterest
import com.jalsalix.shared.features.profile.net.interests.InterestResultModel
import com.jalsalix.shared.features.profile.net.interests.InterestsByNamespaceModel
import com.jalsalix.shared.features.profile.net.interests.InterestsHelper
import com.jalsalix.shared.features.profile.net.interests.InterestsNetService
import com.jalsalix.shared.features.profile.net.interests.InterestsNetServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Interests and follows: the cached lists come from [InterestsHelper] (which refetches when its
 * cache is stale), the catalogue and the follow changes go through the interests service. A follow
 * change emits true once every given interest was changed and false when a request failed.
 */
class InterestsRepositoryImpl(
    private val netService: InterestsNetServiceInterface = InterestsNetService()
) : InterestsRepository {

    override suspend fun getInterests(context: Context): Array<InterestsByNamespaceModel> =
        withContext(Dispatchers.IO) { InterestsHelper.getInterestsCached(context) ?: emptyArray() }

    /**
     * The whole catalogue, unfiltered.
     */
    override suspend fun getNetInterests(): List<InterestResultModel>? =
        netService.getAllInterests(filter = "").objects.map { it.results }

    override suspend fun getFollowsCached(context: Context, upmId: String?): HashSet<String> =
        withContext(Dispatchers.IO) { InterestsHelper.getFollowsCached(context, upmId) }

    override fun followInterests(context: Context, userUpmId: String?, vararg interestsIds: String?): Flow<Boolean> =
        flow {
            interestsIds.filterNotNull().forEach { netService.followInterest(userUpmId, it, FollowInterest.getInstance()) }
            emit(true)
        }.catch { emit(false) }.flowOn(Dispatchers.IO)

    override fun unfollowInterests(context: Context, userUpmId: String?, vararg interestsIds: String?): Flow<Boolean> =
        flow {
            val experience = FollowInterest.getInstance().experience
            interestsIds.filterNotNull().forEach { netService.unfollowInterest(userUpmId, it, experience) }
            emit(true)
        }.catch { emit(false) }.flowOn(Dispatchers.IO)
}
