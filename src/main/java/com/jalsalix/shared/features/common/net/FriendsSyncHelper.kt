package com.jalsalix.shared.features.common.net

import android.content.ContentResolver
import android.content.Context
import android.os.Bundle

import androidx.annotation.MainThread
import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.EmailUserData
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi
import com.jalsalix.shared.features.common.net.friends.FriendsNetworkError
import com.jalsalix.shared.features.common.net.friends.SocialIdentityNetModel
import com.jalsalix.shared.features.common.net.recommendations.RecommendationsNetApi
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.NetworkUtil
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.io.IOException

import kotlin.jvm.JvmStatic

import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Sync friends list against NetAPI and update local DB cache
 */
object FriendsSyncHelper {

    private val TAG = FriendsSyncHelper::class.java.simpleName

    // Page size for mutual friends requests; social identities are loaded 100 at a time.
    private const val MAX_MUTUAL_FRIENDS_PAGE_SIZE = 300
    private const val MAX_SOCIAL_IDENTITY_LOAD = 100

    /**
     * Fetch upmId's entire friends list from the server.
     *
     * @param upmId
     */
    @JvmStatic
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getFullFriendsList(upmId: String?): Array<String> {
        // A null upmId throws NullPointerException here, before any request is made.
        return FriendsNetApi.getFullFriendsList(upmId!!)
    }

    /**
     * Downloads the users in friendIds and replaces the local friend DB with them.
     *
     * @param context
     * @param friendIds
     *
     * @return true on success.
     */
    @JvmStatic
    @WorkerThread
    fun downloadFriendList(context: Context, friendIds: Array<String>): Boolean {
        val length = friendIds.size
        // An empty id array returns false before the resolver is touched, so it never clears the
        // cached friends table.
        if (length == 0) {
            return false
        }

        val resolver = context.contentResolver
        try {
            val socialModels = fetchSocialUsers(friendIds)
            // Every page is fetched before the delete, so a network failure leaves the existing
            // friends table untouched. The local table is replaced, not merged.
            ContentHelper.deleteAllFriends(resolver!!)
            ContentHelper.insertOrUpdateFriends(resolver, socialModels.toTypedArray<CoreUserData>())
            return true
        } catch (f: NetworkFailure) {
            return false
        } catch (e: CommonError) {
            return false
        }

    }

    /**
     * Method to construct a user object from the server.
     * This does not read the content provider.
     *
     * @param upmId
     * @param clazz
     */
    @WorkerThread
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun <T, V : CoreUserData.Builder<T>> getUserBlocking(upmId: String, clazz: Class<V>): T? {
        var socialNetModels: List<SocialIdentityNetModel>? = null
        socialNetModels = FriendsNetApi.downloadFriendsList(arrayOf(upmId))
        // A null or empty response yields null. Only the first returned model is used, even if the
        // server sends more.
        if (socialNetModels == null || socialNetModels.isEmpty()) {
            return null
        }
        try {
            // The builder is created by reflection, so clazz needs a public no-argument
            // constructor. Otherwise the failure surfaces as IllegalArgumentException.
            val builder = clazz.newInstance()
            return builder?.setFrom(socialNetModels.get(0))
        } catch (e: InstantiationException) {
            throw IllegalArgumentException(clazz.simpleName + " Missing default constructor.")
        } catch (e: IllegalAccessException) {
            throw IllegalArgumentException(clazz.simpleName + " Default constructor not public.")
        }

    }


    /**
     * Gets Users from a list of upmIds from remote server.
     *
     * NOTE: This does not check local cache:  Use only if you have reason to
     * bypass the local DB, if data is not local yet or you must guarantee
     * fresh profile data from the server.
     *
     * @param friendIds
     */
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getUsersBlocking(friendIds: Array<String>): List<SocialIdentityDataModel> {
        val users = fetchSocialUsers(friendIds)
        // The result can be shorter than the number of models fetched, because building stops at
        // the first instantiation failure.
        return getUsersBlocking(users, SocialIdentityDataModel::class.java)
    }

    @Throws(NetworkFailure::class)
    @WorkerThread
    private fun fetchSocialUsers(upmIds: Array<String>?): List<SocialIdentityNetModel> {
        // A null or empty input returns an empty list without any network call.
        if (upmIds == null || upmIds.size == 0) {
            return ArrayList()
        }

        // the users are requested in pages
        val listOfListOfIds = NetworkUtil.getValuesToPage(upmIds, MAX_SOCIAL_IDENTITY_LOAD)

        val friendList = ArrayList<SocialIdentityNetModel>()

        // Pages are downloaded one after another. A null page is skipped, but any exception aborts
        // the whole fetch and discards the pages already collected.
        for (i in listOfListOfIds.indices) {
            try {
                val socialModels: List<SocialIdentityNetModel>? = FriendsNetApi.downloadFriendsList(listOfListOfIds.get(i))
                if (socialModels != null) {
                    friendList.addAll(socialModels)
                }
            } catch (f: NetworkFailure) {
                TelemetryHelper.log(TAG, "DownloadFriendsList failed:" + f.message)
                // It is rethrown after logging so callers still see the failure and can leave
                // local data as it was.
                throw f
            } catch (e: Exception) {
                TelemetryHelper.log(TAG, "DownloadFriendsList failed v2:$e")
                throw e
            }

        }

        return friendList
    }

    /**
     * Builds an object of type clazz from each model in input.
     * If instantiation fails, the objects built so far are returned.
     *
     * @param input
     * @param clazz
     */
    fun <T : CoreUserData.Builder<*>> getUsersBlocking(input: List<SocialIdentityNetModel>?, clazz: Class<T>): List<T> {
        if (input == null || input.size == 0) {
            return ArrayList(0)
        }
        val builders = ArrayList<T>()
        // The try wraps the whole loop, so one failed instantiation ends the loop instead of
        // skipping a single item.
        try {
            for (snm in input) {
                val builder = clazz.newInstance()
                builder?.setFrom(snm)
                builders.add(builder)
            }
        } catch (e: InstantiationException) {
            TelemetryHelper.log(TAG, "getUsersBlocking(List<SINM>, Class) - Could not instantiate instance of: " + clazz.simpleName + "is missing a parameterless constructor.Exception:" + e.localizedMessage)
        } catch (e: IllegalAccessException) {
            TelemetryHelper.log(TAG, "getUsersBlocking(List<SINM>, Class) - Illegal accessException: " + clazz.simpleName + " is constructor is not publicException:" + e.localizedMessage)
        }

        return builders
    }

    /**
     * It should be called ONLY from MainThread subscription.
     */
    @MainThread
    @JvmStatic
    fun downloadFriendsList(context: Context) {
        // This is fire-and-forget: the Boolean result is dropped, and NetworkFailure is only
        // logged. The work runs on the io scheduler, so the blocking calls stay off the main
        // thread.
        Observable.fromCallable {
            try {
                val credentials = AccountUtils.getAuthenticationCredentials()
                val upmId = credentials?.upmId ?: return@fromCallable false
                downloadFriendList(context, getFullFriendsList(upmId))
            } catch (f: NetworkFailure) {
                TelemetryHelper.log(TAG, f.message)
                false
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Provide rxObservable to download all friends ids of current user.
     *
     * @param upmId - id of current user.
     *
     * @return rxObservable with the friend ids
     */
    @JvmStatic
    fun getFriendsIdsObservable(upmId: String?): Observable<Array<String>> {
        // defer postpones the blocking request until subscription, so it runs on the subscriber's
        // scheduler. A NetworkFailure reaches the subscriber as onError instead of being thrown at
        // creation.
        return Observable.defer {
            try {
                Observable.just(getFullFriendsList(upmId))
            } catch (f: NetworkFailure) {
                Observable.error(f)
            }
        }
    }

    /**
     * Provide rxObservable to download and sync data of all users in friendIds list.
     * Should be called only from worker thread such as:
     * compositeSubscription.add(getFriendsIdsObservable().concatMap(ids -> downloadFriendsObservable(ids))
     *
     * @return rxObservable
     */
    @JvmStatic
    fun downloadFriendsObservable(friendIds: Array<String>): Observable<Boolean> {
        // Nothing runs until subscription. The DB replacement then happens on the subscribing
        // thread, which is why a worker scheduler is required.
        return Observable.defer { Observable.just(downloadFriendList(SharedFeatures.getContext(), friendIds)) }
    }

    /**
     * Posts the email to the NetApi. and simply notifies it was a success/failure
     *
     * @param context
     * @param emailAddress
     * @param message
     *
     * @return True if Success.
     */
    @WorkerThread
    @Throws(IOException::class, CommonError::class)
    fun sentEmailFriendInvite(context: Context, emailAddress: String?, message: String?): Boolean {
        // A null email or message throws NullPointerException before the request is sent.
        val success = FriendsNetApi.sendEmailFriendInvite(emailAddress!!, message!!)
        if (success) {
            val resolver = context.contentResolver
            // The contact is recorded locally only after the server reports success.
            ContentHelper.addContactByEmail(resolver, emailAddress)
        }
        return success
    }

    /**
     * Sends invites to all specified emails.
     *
     * @param context
     * @param emailUsers
     * @param message
     *
     * @return The List of succesfullly added emailAddresses
     */
    @JvmStatic
    @WorkerThread
    @Throws(IOException::class, CommonError::class)
    fun sendEmailFriendInvite(context: Context, emailUsers: List<EmailUserData>, message: String?): List<EmailUserData> {
        val invited = ArrayList<EmailUserData>()

        // Invites are sent in list order. An exception from one address stops the loop: earlier
        // invites have already been sent, but the list of successes is lost.
        for (emailUser in emailUsers) {
            val email = emailUser.email
            val success = sentEmailFriendInvite(context, email, message)
            if (success) {
                invited.add(emailUser)
            }
            TelemetryHelper.log(TAG, "Added Email: " + email + ", Status: " + (if (success) "SUCCESS" else "FAIL"))
        }
        return invited
    }

    @WorkerThread
    private fun updateUserInDatabase(context: Context, upmid: String, newStatus: Int): Boolean {
        // broadcast the status change
        broadcastUserUpdate(upmid, newStatus)
        val resolver = context.contentResolver
        return ContentHelper.updateFriend(resolver, upmid, newStatus)
    }

    @JvmStatic
    fun broadcastUserUpdate(upmId: String?, newStatus: Int) {
        // Receivers of FRIEND_STATUS_UPDATE must read these exact keys.
        val data = Bundle()
        data.putString("upmId", upmId)
        data.putInt("friendStatus", newStatus)
        MessageUtils.sendMessage(SharedFeatures.getContext(), MessageUtils.MessageType.FRIEND_STATUS_UPDATE, data)
    }

    /**
     * A map of upmId - Status key-values about a user for all users we have a confirmed or pending relationship with
     *
     * @param resolver
     */
    @JvmStatic
    @WorkerThread
    fun getFriendUpmIdToStatusMap(resolver: ContentResolver?): HashMap<String, Int> {
        // A null resolver throws NullPointerException.
        return ContentHelper.getFriendUpmIdToStatusMap(resolver!!)
    }

    /**
     * Create a friend request to a user
     *
     * @param context
     * @param upmId
     */
    @WorkerThread
    @Throws(NetworkFailure::class, FriendsNetworkError::class)
    fun createFriendInvite(context: Context, upmId: String): Boolean {
        // The DB is updated only when the server call succeeds. The return value reflects the
        // server result alone; the DB update result is ignored.
        val success = FriendsNetApi.createFriendRequest(upmId)
        if (success) {
            // set as outgoing request
            updateUserInDatabase(context, upmId, 3)
        }
        return success
    }

    /**
     * Create a friend request to a user
     *
     * @param context
     * @param upmId
     * @param callback - return on UI thread result success (True is success)
     */
    @MainThread
    @JvmStatic
    fun createFriendInvite(context: Context, upmId: String, callback: ResponseWrapper<Boolean>) {
        // Exceptions thrown by the blocking call reach callback.onFail on the main thread.
        Single.fromCallable { createFriendInvite(context, upmId) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(getHandleFriendCallback(callback))

    }

    /**
     * Accept invitation from a user
     *
     * @param context
     * @param upmId
     */
    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun acceptFriendInvite(context: Context, upmId: String): Boolean {
        val success = FriendsNetApi.acceptFriendRequest(upmId)
        if (success) {
            // set as friend
            updateUserInDatabase(context, upmId, 1)
        }
        return success
    }

    /**
     * Accept invitation from a user
     *
     * @param context
     * @param upmId
     * @param callback - return on UI thread result success (True is success)
     */
    @MainThread
    @JvmStatic
    fun acceptFriendInvite(context: Context, upmId: String, callback: ResponseWrapper<Boolean>) {
        Single.fromCallable { acceptFriendInvite(context, upmId) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(getHandleFriendCallback(callback))
    }

    /**
     * Reject invitation from a user
     *
     * @param context
     * @param upmId
     */
    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun rejectFriendInvite(context: Context, upmId: String): Boolean {
        val success = FriendsNetApi.rejectFriendRequest(upmId)
        if (success) {
            // set as non friend
            updateUserInDatabase(context, upmId, 4)
        }
        return success
    }

    /**
     * Reject invitation from a user
     *
     * @param context
     * @param upmId
     * @param callback - return on UI thread result success (True is success)
     */
    @MainThread
    @JvmStatic
    fun rejectFriendInvite(context: Context, upmId: String, callback: ResponseWrapper<Boolean>) {
        Single.fromCallable { rejectFriendInvite(context, upmId) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(getHandleFriendCallback(callback))
    }

    /**
     * Delete user as a friend
     *
     * @param context
     * @param upmId
     */
    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun deleteFriend(context: Context, upmId: String): Boolean {
        val success = FriendsNetApi.deleteFriendRequest(upmId)
        if (success) {
            // set as non friend
            updateUserInDatabase(context, upmId, 4)
        }
        return success
    }

    /**
     * remove a friend request
     *
     * @param context
     * @param upmId
     * @param callback - return on UI thread result success (True is success)
     */
    @MainThread
    @JvmStatic
    fun deleteFriend(context: Context, upmId: String, callback: ResponseWrapper<Boolean>) {
        Single.fromCallable { deleteFriend(context, upmId) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(getHandleFriendCallback(callback))
    }

    /**
     * A false result from the server goes to onSuccess, not onFail. Only thrown exceptions become
     * onFail.
     */
    private fun getHandleFriendCallback(callback: ResponseWrapper<Boolean>): SingleSubscriber<in Boolean> {
        return object : SingleSubscriber<Boolean>() {
            override fun onSuccess(result: Boolean) {
                callback.onSuccess(result)
            }

            override fun onError(error: Throwable) {
                callback.onFail(error)
            }
        }
    }

    @JvmStatic
    @WorkerThread
    @Throws(IOException::class, NetworkFailure::class)
    fun getMutualFriends(upmId: String?): List<UserData> {
        // A null upmId throws NullPointerException. Mutual friends are requested with a page size
        // of 300.
        return UserData.buildFrom(FriendsNetApi.getMutualFriends(upmId!!, MAX_MUTUAL_FRIENDS_PAGE_SIZE))
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun fetchRecommendedFriends(resolver: ContentResolver): Single<List<RecommendedFriendUserData>> {
        return Single.fromCallable {
                // The network request sits outside the try, so its exceptions reach the subscriber
                // unchanged.
                val recommendedFriendsList = RecommendationsNetApi.getFriendsRecommendations().recommendedFriendsList
                try {
                    ContentHelper.storeSuggestedFriends(resolver, recommendedFriendsList)
                } catch (e: CommonError) {
                    // The store failure is wrapped, so subscribers see an Exception whose cause is
                    // the CommonError.
                    throw Exception(e)
                }

                // The list is stored before it is emitted, so loadRecommendedFriendsCache can
                // return it afterwards.
                recommendedFriendsList
            }
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun loadRecommendedFriendsCache(resolver: ContentResolver): Single<List<RecommendedFriendUserData>> {
        // No scheduler is set, so the query runs on whichever thread subscribes.
        return Single.fromCallable { ContentHelper.getSuggestedFriends(resolver) }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Deprecated("Not used")
    fun loadFriendIds(upmId: String): Single<Array<String>> {
        return Single.fromCallable { getFullFriendsList(upmId) }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Deprecated("Not used")
    fun fetchSocialUsersObservable(userIds: Array<String>): Single<List<SocialIdentityDataModel>> {
        return fetchSocialUsersObservable(userIds, SocialIdentityDataModel::class.java)
    }

    /**
     * Get a list of User data based on an array of UPMIds
     * adds the list of users to the local database
     *
     * @param userIds the list of upmIds to lookup
     * @param clazz
     *
     * @return a list of objects that match the provided upmids
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun<T : CoreUserData.Builder<*>> fetchSocialUsersObservable(userIds: Array<String>, clazz: Class<T>): Single<List<T>> {
        // Like downloadFriendList, all pages are fetched before the friends table is cleared and
        // refilled. An empty userIds array therefore clears the table.
        return Single.fromCallable {
                val socialNetModels = fetchSocialUsers(userIds)
                val resolver = SharedFeatures.getContentResolver()
                try {
                    ContentHelper.deleteAllFriends(resolver)
                } catch (e: CommonError) {
                    throw Exception(e)
                }

                ContentHelper.insertOrUpdateFriends(resolver, socialNetModels.toTypedArray<CoreUserData>())
                // The returned builders are built from the network models, not read back from the
                // DB.
                getUsersBlocking(socialNetModels, clazz)
            }
    }

    /**
     * Get a list of the mutual friends to another user
     * @param otherUpmId
     * @param clazz
     */
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun<T : CoreUserData.Builder<*>> fetchMutualFriendsObservable(otherUpmId: String?, clazz: Class<T>): Single<List<T>> {
        return Single.fromCallable {
            // A null otherUpmId throws NullPointerException inside the callable, so it reaches the
            // subscriber as onError.
            getUsersBlocking(FriendsNetApi.getMutualFriends(otherUpmId!!, MAX_MUTUAL_FRIENDS_PAGE_SIZE), clazz)
        }
    }
}
