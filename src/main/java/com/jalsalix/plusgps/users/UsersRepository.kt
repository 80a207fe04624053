/*
 * Resolves user ids into NikeUser records by combining a local database cache, a network API and
 * the signed-in user's profile. Friend lists are fetched through FriendsNetApi and held in memory
 * for one user at a time, tagged with that user's id and a fetch time. These three fields are
 * shared by the listing and counting paths and guarded by the instance lock. Per-user details are
 * read from UsersDataDao while younger than two hours; the rest are downloaded in pages and
 * written back to the database before conversion. The signed-in user's own entry comes from the
 * profile provider instead of the cache or network.
 */
package com.jalsalix.plusgps.users

import androidx.annotation.WorkerThread
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.common.profile.getFamilyName
import com.jalsalix.plusgps.common.profile.getGivenName
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.users.UserProfile.Companion.displayName
import com.jalsalix.plusgps.users.database.UserQuery
import com.jalsalix.plusgps.users.database.UsersDataDao
import com.jalsalix.plusgps.users.database.UsersEntity
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel
import com.jalsalix.shared.features.common.utils.NetworkUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit

class UsersRepository @AssistedInject constructor(
    private val usersDataDao: UsersDataDao,
    loggerFactory: LoggerFactory,
    @Assisted private val profileProvider: UsersProfileProvider,
) {
    private val logger: Logger = loggerFactory.createLogger("UsersRepository")

    /**
     * Friend ids of cachedFriendsListUserId; only valid while that id matches the requested user.
     */
    private var friendsListCache: List<String> = listOf()
    private var cachedFriendsListUserId: String = ""
    /**
     * NEVER_FETCHED forces the next list or count read to fetch, whatever the elapsed time.
     */
    private var friendsListCacheTimestamp: Long = NEVER_FETCHED
    /**
     * 5 minutes, which is 300,000 ms.
     */
    private val cacheTimeLimitMs: Long = TimeUnit.MILLISECONDS.convert(CACHE_DURATION_MIN, TimeUnit.MINUTES)
    /**
     * 24 hours, which is 86,400,000 ms.
     */
    private val cacheFriendCountTimeLimitMs: Long = TimeUnit.MILLISECONDS.convert(CACHE_FRIEND_COUNT_DURATION_HOURS,  TimeUnit.HOURS)
    /**
     * 120 minutes, which is 7,200,000 ms.
     */
    private val userCacheTimeLimitMs: Long = TimeUnit.MILLISECONDS.convert(USER_CACHE_EXPIRATION_MIN, TimeUnit.MINUTES)

    /**
     * The signed-in user's id is removed before the lookup. If it was in the input, its entry
     * comes from the profile provider, blocking until a profile is emitted. If accountUtils has no
     * user id, every id goes through the lookup. Ids that neither the cache nor the network
     * resolve are absent from the map.
     */
    @Suppress("KotlinConstantConditions")
    @WorkerThread
    fun getUserMapFromUpmList(upmList: List<String>, accountUtils: AccountUtils): Map<String, NikeUser> {
        val myUserUpmId = accountUtils.userUuid
        val doesListContainMyUser = upmList.contains(myUserUpmId)

        val socialIdsWithoutUserUpmId = upmList.filter { it != myUserUpmId }

        val socialIdsMap = createUserMapFromUpmList(socialIdsWithoutUserUpmId).toMutableMap()

        if (doesListContainMyUser && myUserUpmId != null) {
            socialIdsMap[myUserUpmId] = getMyUserDataBlocking()
        }

        return socialIdsMap.toMap()
    }

    /**
     * Returns null for a null id, or when the lookup yields no entry with that id, for example
     * after a failed download.
     */
    @WorkerThread
    fun getUser(upmId: String?): NikeUser? {
        if (upmId == null) return null
        val socialUsers = createUserMapFromUpmList(listOf(upmId))
        return if (socialUsers.containsKey(upmId)) {
            socialUsers[upmId]
        } else {
            null
        }
    }

    /**
     * Nothing runs until subscription. Then friend ids and their details load on the network2
     * scheduler, and the Single fails with a timeout error if this takes over 15 seconds.
     */
    @WorkerThread
    fun observeFriendsListForUser(upmId: String): Single<List<NikeUser>> {
        return Single.fromCallable {
            val friends = getFullFriendsList(upmId)
            createUserListFromUpmList(friends)
        }
            .subscribeOn(NikeSchedulers.network2())
            .timeout(NETWORK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
    }

    /**
     * Suspends until the Single succeeds; its error, including a timeout, is thrown here.
     */
    suspend fun getFriendsListForUser(upmId: String): List<NikeUser> {
        return observeFriendsListForUser(upmId).await()
    }

    suspend fun getFriendsCountForUser(upmId: String): Int {
        return getFriendsCount(upmId)
    }

    /**
     * Refetches when the list was never fetched, is older than 5 minutes, or belongs to another
     * user. Otherwise it returns the cached list. For example, with A fetched at 0 minutes, a
     * request for A at 4 minutes is served from memory, but a request for B in between replaces
     * the cache, so A is fetched again. A network error propagates and leaves the cache unchanged.
     */
    @WorkerThread
    @Synchronized
    private fun getFullFriendsList(upmId: String): List<String> {
        if (shouldFetchNewData(friendsListCacheTimestamp) || cachedFriendsListUserId != upmId) {
            friendsListCache = FriendsNetApi.getFullFriendsList(upmId).toList()
            cachedFriendsListUserId = upmId
            friendsListCacheTimestamp = System.currentTimeMillis()
        }
        return friendsListCache
    }

    private suspend fun getFriendsCount(upmId: String): Int {
        // The lock and the blocking fetch both run on an IO thread, not on the caller's thread.
        return withContext(Dispatchers.IO) {
            synchronized(this@UsersRepository) {
                try {
                    // This path accepts a list up to 24 hours old, unlike getFullFriendsList. Both
                    // paths share one list and timestamp, so each refresh resets the age for the
                    // other. If the fetch throws, the error is logged and the count comes from the
                    // list already cached for this user (0 if none).
                    if (shouldFetchNewFriendsData(friendsListCacheTimestamp) || cachedFriendsListUserId != upmId) {
                        friendsListCache = FriendsNetApi.getFullFriendsList(upmId).toList()
                        cachedFriendsListUserId = upmId
                        friendsListCacheTimestamp = System.currentTimeMillis()
                    }
                } catch (e: Throwable) {
                    logger.e("Get friends count failed: ", e)
                }
                // Gives 0 rather than another user's count when a failed fetch left the cache
                // holding a different user.
                if (cachedFriendsListUserId == upmId) friendsListCache.size else 0
            }
        }
    }

    /**
     * True when never fetched or more than 86,400,000 ms have passed.
     */
    private fun shouldFetchNewFriendsData(lastFetch: Long): Boolean {
        return lastFetch == NEVER_FETCHED || System.currentTimeMillis() - lastFetch > cacheFriendCountTimeLimitMs
    }

    /**
     * May return null; the caller treats null as an empty page.
     */
    private fun getSocialDataFromPageArray(userPage: Array<String>): List<SocialIdentityNetModel>? {
        return FriendsNetApi.downloadFriendsList(userPage)
    }

    /**
     * Cached users come first in the result, followed by downloaded ones. A page whose download
     * throws NetworkFailure is logged and skipped, so its users are missing from the result. Other
     * exceptions propagate.
     */
    @WorkerThread
    private fun createUserListFromUpmList(upmList: List<String>): List<NikeUser> {
        val unknownUserIds = ArrayList<String>()
        val socialDiscoverUsers = ArrayList<NikeUser>()

        for (userId in upmList) {
            val userData = usersDataDao.getEntry(userId)
            // For example, an entry stamped 119 minutes ago is used, while one stamped 121 minutes
            // ago is downloaded again.
            if (userData != null && (System.currentTimeMillis() - userData.timestamp) < userCacheTimeLimitMs) {
                socialDiscoverUsers.add(convertUsersQueryToNikeUser(userData))
            } else {
                unknownUserIds.add(userId)
            }
        }

        if (unknownUserIds.isNotEmpty()) {
            // MAX_SOCIAL_IDENTITY_LOAD is passed as the page size.
            val unknownUserIdsPaged = NetworkUtil.getValuesToPage(unknownUserIds.toTypedArray(), MAX_SOCIAL_IDENTITY_LOAD)

            val unknownUserData: MutableList<SocialIdentityNetModel> = ArrayList()
            for (page in 0 until unknownUserIdsPaged.size) {
                try {
                    val downloadFriendsList = getSocialDataFromPageArray(unknownUserIdsPaged[page])
                    if (downloadFriendsList != null) {
                        unknownUserData.addAll(downloadFriendsList)
                    }
                } catch (e: NetworkFailure) {
                    logger.e("DownloadFriendsList failed: ", e)
                }
            }

            // Writes downloaded entries with the current time, so later calls within two hours
            // read them from the database.
            addToCache(unknownUserData)

            val socialData = UserData.buildFrom(unknownUserData)
            val users = convertSharedUserDataListToNikeUserList(socialData)
            socialDiscoverUsers.addAll(users)
        }

        return socialDiscoverUsers
    }

    /**
     * If an id appears twice, the later user object replaces the earlier one in the map.
     */
    private fun createUserMapFromUpmList(upmList: List<String>): Map<String, NikeUser> {
        val users = createUserListFromUpmList(upmList)
        val usersMap: MutableMap<String, NikeUser> = HashMap()
        for (user in users) {
            usersMap[user.upmId] = user
        }

        return usersMap
    }

    /**
     * True when never fetched or more than 300,000 ms old; exactly 300,000 ms still counts as
     * fresh.
     */
    private fun shouldFetchNewData(lastFetch: Long): Boolean {
        return lastFetch == NEVER_FETCHED || System.currentTimeMillis() - lastFetch > cacheTimeLimitMs
    }

    /**
     * Each entry is stamped with the current time, which createUserListFromUpmList compares
     * against the two-hour limit.
     */
    private fun addToCache(data: List<SocialIdentityNetModel>) {
        usersDataDao.insertAll(
            data.map {
                // Blocked users are cached without their personal details
                if (it.getBlockStatus() == 1) {
                    UsersEntity(
                        timestamp = System.currentTimeMillis(),
                        upmId = it.upmId,
                        givenName = null,
                        familyName = null,
                        displayName = "",
                        avatar = null)
                } else {
                    UsersEntity(
                        timestamp = System.currentTimeMillis(),
                        upmId = it.upmId,
                        givenName = it.givenName,
                        familyName = it.familyName,
                        displayName = it.displayName,
                        avatar = it.avatar)
                }
            }
        )
    }

    /**
     * Clears the database first. If deleteAll throws, the error is logged and the in-memory
     * friends list is kept as it was.
     */
    suspend fun clearCache() {
        try {
            usersDataDao.deleteAll()
            clearFriendsListCache()
        } catch (ex: Exception) {
            logger.e("Failed to clear cache", ex)
        }
    }

    /**
     * Resets to the never-fetched state, so the next list or count request fetches regardless of
     * age.
     */
    @Synchronized
    fun clearFriendsListCache() {
        friendsListCache = listOf()
        cachedFriendsListUserId = ""
        friendsListCacheTimestamp = NEVER_FETCHED
    }

    /**
     * Supplies the profile provider at creation; the other constructor arguments come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(profileProvider: UsersProfileProvider): UsersRepository
    }

    /**
     * The avatar is the medium-size URL, and null when the profile has no avatar or no medium URL.
     */
    internal fun toNikeUser(profile: Profile): NikeUser = NikeUser(
        upmId = profile.upmID,
        givenName = profile.getGivenName(),
        familyName = profile.getFamilyName(),
        displayName = displayName(profile),
        avatar = profile.avatar?.mediumURL?.toString(),
    )

    /**
     * Maps each profile the provider emits to a NikeUser.
     */
    private fun observeMyUserData(): Flow<NikeUser> {
        return profileProvider.observeUserProfile().map { toNikeUser(it.profile) }
    }

    /**
     * Blocks until the provider emits its first profile; first() throws if the flow completes
     * without emitting.
     */
    @WorkerThread
    fun getMyUserDataBlocking(): NikeUser = runBlocking { observeMyUserData().first() }
    /**
     * Returns null when the provider has no last known profile; it neither waits nor fetches.
     */
    fun getMyUserData(): NikeUser? = profileProvider.lastKnownUserProfile?.let { toNikeUser(it) }

    private fun convertSharedUserDataListToNikeUserList(userDataList: List<UserData>): List<NikeUser> {
        return userDataList.map { convertSharedUserDataToNikeUser(it) }
    }

    /**
     * Built from a database row, so a blocked user cached by addToCache comes back with null names
     * and avatar and an empty display name.
     */
    private fun convertUsersQueryToNikeUser(userData: UserQuery): NikeUser {
        return NikeUser(
            upmId = userData.upmId,
            givenName = userData.givenName,
            familyName = userData.familyName,
            displayName = userData.displayName,
            avatar = userData.avatar
        )
    }

    /**
     * Copies the shared model field by field.
     */
    private fun convertSharedUserDataToNikeUser(userData: UserData): NikeUser {
        return NikeUser(
            upmId = userData.upmId,
            givenName = userData.givenName,
            familyName = userData.familyName,
            displayName = userData.displayName,
            avatar = userData.avatar,
        )
    }

    companion object {
        private const val NETWORK_TIMEOUT_IN_SECONDS = 15L

        private const val CACHE_DURATION_MIN = 5L
        /**
         * 120 minutes.
         */
        private const val USER_CACHE_EXPIRATION_MIN = 2L * 60L
        private const val CACHE_FRIEND_COUNT_DURATION_HOURS = 24L

        /**
         * Page size used when downloading uncached user details.
         */
        private const val MAX_SOCIAL_IDENTITY_LOAD = 100

        /**
         * Negative, so it cannot match a System.currentTimeMillis timestamp.
         */
        private const val NEVER_FETCHED = -1L
    }
}
