/*
 * Keeps the user's friends in step between the friends network API and the local content provider,
 * and offers friend actions to callers. The blocking methods marked @WorkerThread call
 * FriendsNetApi directly and write results through ContentHelper. The main-thread, Observable and
 * Single variants wrap those same methods, either running them on the io scheduler or deferring
 * them until subscription. A full refresh runs in a fixed order: get the id list, download
 * identities in pages, delete every stored friend, then insert the downloaded ones. A friend
 * action that succeeds on the network writes a numeric status for that user and broadcasts it as a
 * FRIEND_STATUS_UPDATE message.
 */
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

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

object FriendsSyncHelperV2 {
    /**
     * Page size passed to NetworkUtil.getValuesToPage when friend identities are downloaded in
     * fetchSocialUsers.
     */
    private const val MAX_SOCIAL_IDENTITY_LOAD = 100
    /**
     * Size sent with every mutual-friends request; only one request is made, so this caps the
     * result of a single call.
     */
    private const  val MAX_MUTUAL_FRIENDS_PAGE_SIZE = 300
    private val TAG = FriendsSyncHelper::class.java.simpleName

    @WorkerThread
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getFullFriendsList(upmId: String?): Array<String> =
        FriendsNetApi.getFullFriendsList(upmId!!)

    @WorkerThread
    @JvmStatic
    fun downloadFriendList(context: Context,
                           friendIds: Array<String>): Boolean {
        // An empty id array returns false without touching the database, so stored friends are
        // kept.
        if (friendIds.isEmpty()) {
            return false
        }
        val contentResolver :ContentResolver  = context.contentResolver
        return try {
            // Identities are downloaded before anything is deleted, so a NetworkFailure here
            // leaves the existing friend rows untouched. A CommonError from any of the three calls
            // also yields false, but if it comes after the delete the table may already be empty.
            val users = fetchSocialUsers(friendIds)
            ContentHelper.deleteAllFriends(contentResolver)
            ContentHelper.insertOrUpdateFriends(contentResolver,users.toTypedArray<CoreUserData>())
            true
        } catch (nf:NetworkFailure){
            false
        }
        catch (e: CommonError){
            false
        }
    }

    @WorkerThread
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun <T, V : CoreUserData.Builder<T>> getUserBlocking(upmId: String, clazz: Class<V>): T? {
        val users = FriendsNetApi.downloadFriendsList(arrayOf(upmId))
        if (users == null) {
            return null
        } else if (!users.isEmpty()) {
            try {
                val instance = clazz.newInstance()
                // Only users[0] is used, even if the API returns more than one record for the id.
                return instance?.setFrom(users[0])
            } catch (e: InstantiationException) {
                throw IllegalArgumentException(clazz.simpleName + " Missing default constructor.")
            } catch (e: IllegalAccessException) {
                throw IllegalArgumentException(clazz.simpleName + " Default constructor not public.")
            }
        }
        return null
    }

    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getUsersBlocking(friendIds : Array<String>): List<SocialIdentityDataModel> {
        // Downloads the identities, then converts each one into a SocialIdentityDataModel through
        // the generic overload.
        return getUsersBlocking(fetchSocialUsers(friendIds), SocialIdentityDataModel::class.java)
    }

    @WorkerThread
    @Throws(NetworkFailure::class)
    private fun fetchSocialUsers(friendIds: Array<String>?): List<SocialIdentityNetModel> {
        // Both null and empty input give a new empty list and send no request.
        if (friendIds == null || friendIds.isEmpty()) {
            return ArrayList()
        }
        // Each page returned here is requested separately, in order.
        val partitionedFriends = NetworkUtil.getValuesToPage(friendIds, MAX_SOCIAL_IDENTITY_LOAD)
        val users = ArrayList<SocialIdentityNetModel>()
        for (i in partitionedFriends.indices) {
            try {
                val tempUsers = FriendsNetApi.downloadFriendsList(partitionedFriends.get(i))
                // A page that returns null adds nothing; the loop then moves on to the next page.
                if (tempUsers != null)
                    users.addAll(tempUsers)
            } catch (nf: NetworkFailure) {
                TelemetryHelper.log(TAG, "DownloadFriendsList failed:" + nf.message)
                // Any failure is logged and rethrown, so pages already gathered are discarded and
                // the caller gets no partial list.
                throw nf
            } catch (e: Exception) {
                TelemetryHelper.log(TAG, "DownloadFriendsList failed v2:" + e)
                throw e
            }

        }

        return users
    }

    /**
     * Creates one T per net model with clazz's no-argument constructor and fills it with setFrom.
     * Null or empty input gives an empty list.
     */
    fun <T : CoreUserData.Builder<*>> getUsersBlocking(input: List<SocialIdentityNetModel>?,
                                                       clazz: Class<T>): List<T> {
        if (input == null || input.isEmpty()) {
            return ArrayList(0)
        }
        val usersList = ArrayList<T>()
        try {
            for (currentNetModel in input) {
                val nextInstance = clazz.newInstance()
                if (nextInstance != null) {
                    nextInstance.setFrom(currentNetModel)
                }
                usersList.add(nextInstance)
            }
        } catch (e: InstantiationException) {
            TelemetryHelper.log(TAG, "getUsersBlocking(List<SINM>, Class) - Could not instantiate instance of: " + clazz.simpleName + "is missing a parameterless constructor." + "Exception:" + e.localizedMessage)
        } catch (e: IllegalAccessException) {
            TelemetryHelper.log(TAG, "getUsersBlocking(List<SINM>, Class) - Illegal accessException: " + clazz.simpleName + " is constructor is not public" + "Exception:" + e.localizedMessage)
        }

        return usersList
    }

    @MainThread
    @JvmStatic
    fun downloadFriendsList(context: Context ) {

        val downloadFriendObservable = Observable.fromCallable {
            try {
                // With no credentials, upmId is null and getFullFriendsList throws
                // NullPointerException. That exception escapes this catch and reaches the onError
                // lambda below, which only logs it.
                val upmId: String? = AccountUtils.getAuthenticationCredentials()?.upmId
                return@fromCallable downloadFriendList(context,
                        getFullFriendsList(upmId))
            } catch (nf: NetworkFailure) {
                TelemetryHelper.log(TAG, nf.message)
                return@fromCallable false
            }
        }

        downloadFriendObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { e -> TelemetryHelper.log(TAG, e.message) })
    }

    @JvmStatic
    fun getFriendsIdsObservable(upmId: String?): Observable<Array<String>> {
        // defer postpones the network call until each subscription and runs it on the subscriber's
        // thread. A NetworkFailure becomes an onError instead of a thrown exception.
        return Observable.defer {
            try {
                val friendsIds = getFullFriendsList(upmId)
                Observable.just(friendsIds)
            } catch (nf: NetworkFailure) {
                Observable.error<Array<String>>(nf)
            }
        }
    }

    @JvmStatic
    fun downloadFriendsObservable(friendIds:Array<String>): Observable<Boolean> {
        // Unlike getFriendsIdsObservable, failures here are emitted as false, not as an error,
        // because downloadFriendList catches them. It always uses the shared application context.
        return Observable.defer {
            val wasDownloadSuccess = downloadFriendList(SharedFeatures.getContext(), friendIds)
            Observable.just(wasDownloadSuccess)
        }
    }



    @WorkerThread
    @Throws(IOException::class, CommonError::class)
    fun sentEmailFriendInvite(context: Context, emailAddress: String?, message: String?): Boolean {
        // A null email or message fails the !! with NullPointerException. The address is recorded
        // as a contact only after the network reports success.
        val success = FriendsNetApi.sendEmailFriendInvite(emailAddress!!, message!!)
        if (success) {
            var contentResolver = context.contentResolver
            ContentHelper.addContactByEmail(contentResolver,emailAddress)
        }
        return success
    }

    @WorkerThread
    @JvmStatic
    @Throws(IOException::class, CommonError::class)
    fun sendEmailFriendInvite(context: Context, emailUsers: List<EmailUserData>, message: String?): List<EmailUserData> {
        // Invites are sent one at a time, in list order. The result holds only the users whose
        // invite succeeded; for example, three users with the second failing give a list of the
        // first and third.
        val completeEmailUsers = java.util.ArrayList<EmailUserData>()

        for (currentUser in emailUsers) {
            val email = currentUser.email
            // An IOException or CommonError from any invite ends the loop and propagates, so the
            // successes gathered so far are not returned.
            val success = sentEmailFriendInvite(context, email, message)
            if (success) {
                completeEmailUsers.add(currentUser)
            }
            TelemetryHelper.log(TAG, "Added Email: " + email + ", Status: " + if (success) "SUCCESS" else "FAIL")
        }

        return completeEmailUsers
    }

    @WorkerThread
    private fun updateUserInDatabase(context: Context, upmid: String, newStatus: Int): Boolean {
        // The broadcast goes out before the database write and regardless of its outcome.
        // Listeners can therefore see a status that updateFriend then fails to store. Every caller
        // in this object ignores the returned Boolean.
        broadcastUserUpdate(upmid, newStatus)
        val contentResolver = context.contentResolver
        val success = ContentHelper.updateFriend(contentResolver,upmid,newStatus)
        return success
    }

    @JvmStatic
    fun broadcastUserUpdate(upmId: String?, newStatus: Int) {
        val statusBundle = Bundle()
        // Receivers read the keys "upmId" and "friendStatus"; renaming either breaks them.
        statusBundle.putString("upmId", upmId)
        statusBundle.putInt("friendStatus", newStatus)
        MessageUtils.sendMessage(SharedFeatures.getContext(), MessageUtils.MessageType.FRIEND_STATUS_UPDATE, statusBundle)
    }

    @WorkerThread
    @JvmStatic
    fun getFriendUpmIdToStatusMap(resolver: ContentResolver?): HashMap<String, Int> = ContentHelper.getFriendUpmIdToStatusMap(resolver!!)

    @WorkerThread
    @Throws(NetworkFailure::class, FriendsNetworkError::class)
    fun createFriendInvite(context: Context , upmId: String): Boolean {
        val success = FriendsNetApi.createFriendRequest(upmId)
        if (success) {
            // Status 3 is written only when the request succeeds; a false result leaves the
            // database and listeners untouched.
            updateUserInDatabase(context, upmId, 3)
        }
        return success
    }

    @MainThread
    @JvmStatic
    fun createFriendInvite(context:Context,upmId: String, callback: ResponseWrapper<Boolean>) {
        // Exceptions thrown by the blocking overload, including NetworkFailure and
        // FriendsNetworkError, reach callback.onFail. Both success and failure are delivered on
        // the main thread.
        Single.fromCallable<Boolean> { createFriendInvite(context, upmId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getHandleFriendCallback(callback))
    }

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun acceptFriendInvite(context: Context, upmId: String): Boolean {
        val success = FriendsNetApi.acceptFriendRequest(upmId)
        if (success) {
            // An accepted request stores status 1.
            updateUserInDatabase(context, upmId, 1)
        }
        return success
    }

    @MainThread
    @JvmStatic
    fun acceptFriendInvite(context:Context, upmId: String, callback: ResponseWrapper<Boolean>) {
        Single.fromCallable<Boolean> { acceptFriendInvite(context,upmId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getHandleFriendCallback(callback))
    }

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun rejectFriendInvite(context: Context, upmId: String): Boolean {
        val success = FriendsNetApi.rejectFriendRequest(upmId)
        if (success) {
            // Rejecting writes status 4, the same value deleteFriend writes.
            updateUserInDatabase(context,upmId, 4)
        }
        return success
    }

    @MainThread
    @JvmStatic
    fun rejectFriendInvite(context:Context, upmId: String, callback: ResponseWrapper<Boolean>) {
        Single.fromCallable<Boolean> { rejectFriendInvite(context,upmId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getHandleFriendCallback(callback))
    }

    @WorkerThread
    @Throws(FriendsNetworkError::class, NetworkFailure::class)
    fun deleteFriend(context: Context,upmId:String): Boolean {
        val success =  FriendsNetApi.deleteFriendRequest(upmId)
        if (success) {
            // Deleting a friend stores status 4, the same value rejectFriendInvite writes.
            updateUserInDatabase(context,upmId, 4)
        }
        return success
    }

    @MainThread
    @JvmStatic
    fun deleteFriend(context:Context,upmId: String, callback: ResponseWrapper<Boolean>) {
        Single.fromCallable<Boolean> { deleteFriend(context,upmId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getHandleFriendCallback(callback))
    }


    /**
     * Adapts a SingleObserver to ResponseWrapper. The Disposable from onSubscribe is dropped, so
     * callers cannot cancel a pending action, and the callback runs even if the screen that passed
     * it is gone.
     */
    private fun getHandleFriendCallback(callback: ResponseWrapper<Boolean>): SingleObserver<in Boolean> {
        return object : SingleObserver<Boolean> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(success: Boolean) {
                callback.onSuccess(success)
            }

            override fun onError(e: Throwable) {
                callback.onFail(e)
            }
        }
    }

    @WorkerThread
    @JvmStatic
    @Throws(IOException::class, NetworkFailure::class)
    fun getMutualFriends(upmId: String?): List<UserData> =
            UserData.buildFrom(FriendsNetApi.getMutualFriends(upmId!!, MAX_MUTUAL_FRIENDS_PAGE_SIZE))

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @JvmStatic
    fun fetchRecommendedFriends(resolver: ContentResolver): Single<List<RecommendedFriendUserData>> =
            Single.fromCallable {
                val ret = RecommendationsNetApi.getFriendsRecommendations().recommendedFriendsList
                try {
                    ContentHelper.storeSuggestedFriends(resolver,ret)
                } catch (commonError: CommonError) {
                    throw Exception(commonError)
                }
                return@fromCallable ret
            }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @JvmStatic
    fun loadRecommendedFriendsCache(resolver: ContentResolver): Single<List<RecommendedFriendUserData>> =
            Single.fromCallable {
                // Reads only the locally stored suggestions that fetchRecommendedFriends saved; it
                // makes no network call.
                return@fromCallable ContentHelper.getSuggestedFriends(resolver)
            }

    @Deprecated("Not used")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun loadFriendIds(upmId: String): Single<Array<String>>  =
            Single.fromCallable {return@fromCallable getFullFriendsList(upmId)}

    @Deprecated("Not used")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun fetchSocialUsersObservable(userIds: Array<String>): Single<List<SocialIdentityDataModel>>  =
        fetchSocialUsersObservable(userIds, SocialIdentityDataModel::class.java)


    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun <T : CoreUserData.Builder<*>> fetchSocialUsersObservable(userIds: Array<String>, clazz: Class<T>):
            Single<List<T>> =
            Single.fromCallable {
                val users = fetchSocialUsers(userIds)
                val contentResolver = SharedFeatures.getContentResolver()
                try {
                    // The delete comes after fetchSocialUsers, so a download failure leaves the
                    // stored friends in place.
                    ContentHelper.deleteAllFriends(contentResolver)
                } catch (commonError: CommonError) {
                    throw Exception(commonError)
                }
                ContentHelper.insertOrUpdateFriends(contentResolver,users.toTypedArray<CoreUserData>())
                getUsersBlocking(users, clazz)
            }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun <T: CoreUserData.Builder<*>> fetchMutualFriendsObservable(otherUpmId: String?, clazz: Class<T>):
            Single<List<T>> =
            Single.fromCallable {
                // A null otherUpmId throws NullPointerException inside the callable, and the
                // Single emits it as an error.
                return@fromCallable getUsersBlocking(
                        FriendsNetApi.getMutualFriends(otherUpmId!!,  MAX_MUTUAL_FRIENDS_PAGE_SIZE), clazz
                )
            }
}
