/*
 * Looks up profile entities in the local DAO first, and calls the profile API only when no local
 * row exists. A remote hit is converted with toEntity and upserted, so later lookups for that id
 * are served locally. The Deferred-returning methods run on the IO coroutine scope that
 * ManagedIOCoroutineScope provides through delegation. finalize calls clearCoroutineScope on that
 * scope when the singleton is collected.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfileDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProfilePaidWorkoutJoinDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity.toEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.UserExtensions.fetchWithUser
import com.jalsalix.ntc.paid.workoutlibrary.network.api.ProfileApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultProfileRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val profileApi: ProfileApi,
    private val profileDao: ProfileDao,
    private val profilePaidWorkoutJoinDao: ProfilePaidWorkoutJoinDao,
    private val userRepository: BasicUserIdentityRepository
) : ProfileRepository, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultProfileRepository")) {
    /**
     * Runs when the garbage collector reclaims the object and hands the delegated scope to
     * clearCoroutineScope; nothing else in this class clears it.
     */
    protected fun finalize() {
        clearCoroutineScope()
    }

    /**
     * Reads only the DAO and never reaches the network, so a profile that was never fetched
     * returns null here.
     */
    override suspend fun getLocalProfile(id: String): ProfileEntity? {
        return profileDao.findById(id)
    }

    override fun getProfileAsync(id: String): Deferred<ProfileEntity?> {
        return async {
            // An empty id resolves to null straight away, without a database query or an API call.
            if (id.isEmpty()) {
                return@async null
            }

            val localProfile = profileDao.findById(id)
            // The remote fetch runs only on a local miss, and null comes back when the API or
            // fetchWithUser yields nothing.
            return@async localProfile ?: fetchRemoteProfile(id)
        }
    }

    /**
     * Reads only the join table, so profiles never saved locally are absent from the list.
     */
    override fun getProfilesForWorkout(workoutId: String): Deferred<List<ProfileEntity>> {
        return async {
            profilePaidWorkoutJoinDao.findProfilesByWorkoutId(workoutId)
        }
    }

    /**
     * The two values that fetchWithUser passes to the lambda become the first two API arguments,
     * and the remaining query arguments come from PremiumCoreConfig.
     */
    private suspend fun fetchRemoteProfile(id: String): ProfileEntity? {
        return userRepository.fetchWithUser { userId, token ->
            profileApi.getProfile(
                marketplaceSelectedLanguage = userId,
                marketplace = token,
                appSelectedLanguage = PremiumCoreConfig.appSelectedLanguage,
                devicePreferredLanguages = PremiumCoreConfig.devicePreferredLanguages,
                id = id,
                filter = PremiumCoreConfig.filter,
                consumerChannel = PremiumCoreConfig.consumerChannel,
            )?.toEntity()?.also {
                // Caching the converted entity means a second getProfileAsync for the same id
                // finds it in profileDao.
                profileDao.upsert(it)
            }
        }
    }
}
