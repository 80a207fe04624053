/*
 * Resolves user ids to NikeUser profiles and lists the friend ids of a user, combining a local
 * database cache with network calls. A friend id list comes from FriendsNetApi and is kept in
 * memory for one user at a time for five minutes. Profiles are read from UsersDataDao while under
 * 120 minutes old; missing ones are downloaded in pages, written back to the dao, then converted.
 * The two methods taking an arbitrary id list split out the signed-in user and take that profile
 * from profileProvider, and clearCache resets both caches.
 */
package com.jalsalix.plusgps.core.users

import androidx.annotation.WorkerThread

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.core.account.AccountUtils
import com.jalsalix.plusgps.core.users.database.UserQuery
import com.jalsalix.plusgps.core.users.database.UsersDataDao
import com.jalsalix.plusgps.core.users.database.UsersEntity
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel
import com.jalsalix.shared.features.common.utils.NetworkUtil

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

class UsersRepository(
    private val accountUtils: AccountUtils,
    private val usersDataDao: UsersDataDao,
    loggerFactory: LoggerFactory,
    private val profileProvider: UsersProfileProvider
) {

    companion object {
        /**
         * Page size passed to NetworkUtil.getValuesToPage when splitting missing ids into download
         * requests.
         */
        private const val MAX_SOCIAL_IDENTITY_LOAD = 100
        private const val NETWORK_TIMEOUT_IN_SECONDS = 15L
        /**
         * Sentinel timestamp that shouldFetchNewData treats as stale whatever the current time.
         */
        private const val NEVER_FETCHED = -1L
    }

    /**
     * Id whose friends are held in friendsListCache; only one user's list is kept, so asking for a
     * different user replaces it.
     */
    private var cachedFriendsListUserId = ""
    private var friendsListCache: List<String> = emptyList()
    private var friendsListCacheTimestamp = NEVER_FETCHED // -1 if never fetched, else last known fetch
    /**
     * 300,000 ms; a friend list older than this is fetched again.
     */
    private val cacheTimeLimitMs = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)
    /**
     * 7,200,000 ms; a cached profile row older than this counts as missing.
     */
    private val userCacheTimeLimitMs = TimeUnit.MILLISECONDS.convert(120, TimeUnit.MINUTES)
    private val logger: Logger = loggerFactory.createLogger("UsersRepository")

    fun getMyUpmId(): String {
        return accountUtils.userUuid
    }

    /**
     * Returns all friends upm ids linked to the user
     */
    @WorkerThread
    @JvmOverloads
    fun observeFriendUpmListForUser(upmId: String = accountUtils.userUuid): Single<List<String>> {
        // The fetch is deferred until subscription, runs on the network2 scheduler, and fails with
        // a TimeoutException if no result arrives within 15 seconds.
        return Single.fromCallable { getFullFriendsList(upmId) }
                .subscribeOn(NikeSchedulers.network2())
                .timeout(NETWORK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
    }

    fun observeUserMapFromUpmList(upmList: List<String>): Single<Map<String, NikeUser>> {
        return Single.fromCallable { getUserMapFromUpmList(upmList) }
                .subscribeOn(NikeSchedulers.network2())
    }

    /**
     * Returns a map from upm id to User based on a provided list of upm ids
     */
    @WorkerThread
    fun getUserMapFromUpmList(upmList: List<String>): Map<String, NikeUser> {
        // Example: for [me, a, b], a and b go through the cache or network path and me is added
        // from the profile provider; ids that cannot be resolved are simply absent from the map.
        val includeMyself = upmList.contains(getMyUpmId())
        val friendsList = upmList.filter { it != getMyUpmId() }
        val userMap = createUserMapFromUpmList(friendsList).toMutableMap()
        if (includeMyself) {
            // Blocks until the profile provider emits its first profile.
            userMap[getMyUpmId()] = getMyUserDataBlocking()
        }
        return userMap.toMap()
    }

    /**
     * Returns a nullable user given a nullable upmId.
     */
    @WorkerThread
    fun getUser(upmId: String?): NikeUser? =
        upmId?.let {
            // A null id returns null with no lookup; a non-null id also yields null when it is
            // neither cached fresh nor returned by the download.
            createUserMapFromUpmList(listOf(it))[it]
        }

    /**
     * Returns a map from upm id to User for all friends linked to the user
     */
    @WorkerThread
    fun observeFriendsMapForUser(upmId: String = accountUtils.userUuid): Single<Map<String, NikeUser>> {
        // Unlike the other observe methods, there is no subscribeOn or timeout, so the blocking
        // work runs on the subscriber's thread.
        return Single.fromCallable { createUserMapFromUpmList(getFullFriendsList(upmId)) }
    }

    /**
     * Returns a list of users for all friends linked to the user
     * * upmId is defaulted to the signed in user
     */
    @WorkerThread
    @JvmOverloads
    fun observeFriendsListForUser(upmId: String = accountUtils.userUuid): Single<List<NikeUser>> {
        return Single.fromCallable { createUserListFromUpmList(getFullFriendsList(upmId)) }
                .subscribeOn(NikeSchedulers.network2())
                .timeout(NETWORK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
    }

    /**
     * Returns a list of users from a provided list of upm ids
     */
    @WorkerThread
    fun observeUserListForUpmList(upmList: List<String>): Single<List<NikeUser>> {
        return Single.fromCallable {
            val includeMyself = upmList.contains(getMyUpmId())
            val friendsList = upmList.filter { it != getMyUpmId() }
            val nikeUserList = createUserListFromUpmList(friendsList).toMutableList()
            // The signed-in user is appended last, after cache hits and downloaded friends.
            if (includeMyself) {
                nikeUserList.add(getMyUserDataBlocking())
            }
            nikeUserList.toList()
        }.subscribeOn(NikeSchedulers.network2())
            .timeout(NETWORK_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
    }

    /**
     * Return the friendsList of upmIds from the server.
     */
    @WorkerThread
    @Synchronized
    private fun getFullFriendsList(upmId: String): List<String> {
        // Example: with A's list fetched at minute 0, a request for A at minute 4 returns the
        // cache, one at minute 6 refetches, and a request for B at minute 1 refetches and evicts
        // A's list.
        if (shouldFetchNewData(friendsListCacheTimestamp) || cachedFriendsListUserId != upmId) {
            // If this call throws, the cache fields are untouched because every assignment comes
            // after it.
            val friendsArray = FriendsNetApi.getFullFriendsList(upmId)

            cachedFriendsListUserId = upmId

            friendsListCache = friendsArray.toList()

            // Stamped after the fetch completes, so the five-minute window counts from completion;
            // this method and clearFriendsListCache share the instance lock, so a clear cannot
            // interleave with this update.
            friendsListCacheTimestamp = System.currentTimeMillis()
        }

        return friendsListCache
    }

    private fun getSocialDataFromPageArray(userPage: Array<String>): Array<SocialIdentityNetModel> {
        return FriendsNetApi.downloadFriendsList(userPage)
    }

    @WorkerThread
    private fun createUserListFromUpmList(upmList: List<String>): List<NikeUser> {
        val missingUpmIds = mutableListOf<String>()
        val users = mutableListOf<NikeUser>()

        // Fresh cache hits are added in input order; downloaded users are appended after them, so
        // the result is not in input order. A duplicate id that is a cache hit is added twice.
        upmList.forEach {
            val cacheQuery = usersDataDao.getEntry(it)
            when {
                // A row older than 120 minutes is treated like a missing row and downloaded again.
                cacheQuery != null && System.currentTimeMillis() - cacheQuery.timestamp < userCacheTimeLimitMs ->
                    users.add(convertUsersQueryToNikeUser(cacheQuery))
                else -> missingUpmIds.add(it)
            }
        }

        if (missingUpmIds.isNotEmpty()) {
            val socialPages = NetworkUtil.getValuesToPage(missingUpmIds.toTypedArray(), MAX_SOCIAL_IDENTITY_LOAD)
            val socialJson: MutableList<SocialIdentityNetModel> = mutableListOf()
            for (index in 0 until socialPages.size) {
                // Only NetworkFailure is caught: a failed page is logged and skipped, the
                // remaining pages still load, and its users are left out of the result.
                try {
                    socialJson.addAll(getSocialDataFromPageArray(socialPages[index]))
                } catch (e: NetworkFailure) {
                    logger.e("DownloadFriendsList failed: ", e)
                }
            }

            // Downloaded models are stored with the current time, so a repeat request within 120
            // minutes is served from the dao.
            addToCache(socialJson)

            val nikeUsers = UserData.buildFrom(socialJson)
            users.addAll(convertSharedUserDataListToNikeUserList(nikeUsers))
        }
        return users
    }

    private fun createUserMapFromUpmList(upmList: List<String>): Map<String, NikeUser> {
        val userMap = mutableMapOf<String, NikeUser>()
        createUserListFromUpmList(upmList).forEach {
            // Keyed by upmId, so a later user with the same id overwrites an earlier one.
            userMap[it.upmId] = it
        }

        return userMap
    }

    /**
     * The comparison is strict, so a list exactly five minutes old is still used.
     */
    private fun shouldFetchNewData(lastFetch: Long): Boolean =
            lastFetch == NEVER_FETCHED || System.currentTimeMillis() - lastFetch > cacheTimeLimitMs

    private fun addToCache(data: List<SocialIdentityNetModel>) {
        val itemsToAdd = data.map { model ->
            if (model.blockStatus == 1) {
                UsersEntity(
                        timestamp = System.currentTimeMillis(),
                        upmId = model.upmId,
                        givenName = null,
                        familyName = null,
                        displayName = "",
                        avatar = null
                )
            } else {
                UsersEntity(
                        timestamp = System.currentTimeMillis(),
                        upmId = model.upmId,
                        givenName = model.givenName,
                        familyName = model.familyName,
                        displayName = model.displayName,
                        avatar = model.avatar
                )
            }
        }

        usersDataDao.insertAll(itemsToAdd)
    }

    /**
     * Clears both the profile rows in the dao and the in-memory friend list.
     */
    fun clearCache() {
        usersDataDao.deleteAll()
        clearFriendsListCache()
    }

    @Synchronized
    fun clearFriendsListCache() {
        cachedFriendsListUserId = ""
        friendsListCache = emptyList()
        friendsListCacheTimestamp = NEVER_FETCHED
    }

    fun observeMyUserData(): Flowable<NikeUser> {
        // Emits a new NikeUser each time the provider emits a profile.
        return profileProvider.observeUserProfile()
                .map { NikeUser(it.upmId,
                        it.identityDataModel.givenName,
                        it.identityDataModel.familyName,
                        it.identityDataModel.displayName,
                        it.identityDataModel.avatar) }
    }

    @WorkerThread
    fun getMyUserDataBlocking(): NikeUser {
        return observeMyUserData().blockingFirst()
    }

    fun getMyUserData(): NikeUser? {
        // Non-blocking counterpart of getMyUserDataBlocking: returns null when no profile is known
        // yet rather than waiting.
        val profile = profileProvider.getLastKnownUserProfile()
        return if (profile != null) {
            NikeUser(profile.upmId,
                    profile.givenName,
                    profile.familyName,
                    profile.displayName,
                    profile.avatar)
        } else null
    }

    private fun convertSharedUserDataListToNikeUserList(userDataList: List<UserData>): List<NikeUser> =
            userDataList.map { convertSharedUserDataToNikeUser(it) }

    private fun convertUsersQueryToNikeUser(userData: UserQuery) =
            NikeUser(upmId = userData.upmId,
                     givenName = userData.givenName,
                     familyName = userData.familyName,
                     displayName = userData.displayName,
                     avatar = userData.avatar)

    private fun convertSharedUserDataToNikeUser(userData: UserData) =
            NikeUser(upmId = userData.upmId,
                     givenName = userData.givenName,
                     familyName = userData.familyName,
                     displayName = userData.displayName,
                     avatar = userData.avatar)
}
