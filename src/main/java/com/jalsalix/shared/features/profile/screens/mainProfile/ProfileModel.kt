/*
 * Loads and holds the data behind one profile screen: the identity, a capped slice of posts and
 * likes, a friend count with the first few friends, and mutual friends; it also sends friend
 * requests, accepts, rejects and removals, and avatar changes. Blocking helper calls run on
 * Schedulers.io() through RxJava, results come back on the main thread, update the in-memory state
 * and reach the listener given to setModelListener, and failures go to dispatchError as a
 * ProfileError with a numeric code. The post, like and friend loads do nothing until
 * fetchIdentityForProfileSections has set mProfile. Every subscription goes into one
 * CompositeSubscription; onStop clears the paging caches and unsubscribes it, and onStart or
 * getCompositeSubscription makes a fresh one.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi
import com.jalsalix.shared.features.common.net.friends.FriendsNetworkError
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.paging.Page
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.ext.updateOrDeleteAvatar
import com.jalsalix.shared.features.profile.ext.ProfileUpdateListener
import com.jalsalix.shared.features.profile.net.ProfileSyncHelper
import com.jalsalix.shared.features.profile.util.ProfileError
import com.jalsalix.shared.features.profile.util.ProfileHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.Arrays
import java.util.concurrent.Callable
import kotlin.jvm.JvmStatic
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Holds all state in plain fields with no locking; its own flags and caches are changed in the
 * callbacks that run on the main thread.
 */
class ProfileModel(context: Context?) :
    SimpleDataModel(context),
    ProfileModelInterface {

    // Posts
    private var mLoadingPosts = false
    /**
     * Keyed by postId, so an item that comes back on a later page replaces the earlier copy and is
     * not added twice.
     */
    private val mPostMap = mutableMapOf<String?, FeedItem>()
    /**
     * Long.MAX_VALUE means no page has been loaded yet. The first loadPosts swaps it for the
     * current time in milliseconds, and after each page it holds that page's nextTimestamp for the
     * next request.
     */
    private var mPostsOldestTimestamp = Long.MAX_VALUE

    // Likes
    private var mLoadingLikes = false
    /**
     * Keyed by postId, or by objectId when postId is empty or blank; see
     * buildLikesMapFromResponse.
     */
    private val mLikesMap = mutableMapOf<String, FeedItem>()
    /**
     * Same sentinel and paging rule as mPostsOldestTimestamp, but for likes.
     */
    private var mLikesOldestTimestamp = Long.MAX_VALUE

    /**
     * Set when a friends load starts and cleared in both its success and error callbacks, so only
     * one friends chain runs at a time.
     */
    private var mLoadingFriends = false
    /**
     * Every friend id returned by getFullFriendsList; only the first few are turned into user
     * records.
     */
    private var mFriendsIds: Array<String>? = null

    /**
     * Set by fetchIdentityForProfileSections and replaced by updateAvatar. While it is null,
     * loadPosts, loadLikes, loadFriends, addFriend and deleteFriend return without doing anything.
     */
    private var mProfile: IdentityInterface? = null

    // Profile Friends
    private var mMutualFriendsList: List<UserData> = ArrayList<UserData>()

    /**
     * Can be null, so most callbacks check it before they push results.
     */
    private var mProfilePresenter: ProfileModelInterface.ProfileModelListener? = null

    override  fun setModelListener(profilePresenterInterface: ProfileModelInterface.ProfileModelListener?) {
        mProfilePresenter = profilePresenterInterface
    }

    /**
     * Calls initSubscription first because in RxJava 1 a subscription added to an already
     * unsubscribed CompositeSubscription is unsubscribed at once, and work started after onStop
     * would never run.
     */
    fun getCompositeSubscription(): CompositeSubscription {
        initSubscription()
        return mCompositeSubscription
    }

    /**
     * Friend user records merged across loads; onStop empties it.
     */
    private var mFriendList = ArrayList<SocialIdentityDataModel>()

    override fun getFriends(): List<CoreUserData> {
        return mFriendList
    }

    private var mCompositeSubscription = CompositeSubscription()

    /**
     * Stops all running loads, so their callbacks no longer update the fields or the listener.
     */
    fun unsubscribeSubscription() {
        if (!mCompositeSubscription.isUnsubscribed) {
            mCompositeSubscription.unsubscribe()
        }
    }

    /**
     * An unsubscribed CompositeSubscription cannot be reused, so a new one takes its place.
     */
    fun initSubscription() {
        if (mCompositeSubscription.isUnsubscribed) {
            mCompositeSubscription = CompositeSubscription()
        }
    }

    override fun onStart() {
        super.onStart()
        initSubscription()
    }

    /**
     * Resets both paging sentinels and the loading flags, so the next visit pages again from the
     * current time. mProfile and the mutual friends list are kept.
     */
    override fun onStop() {
        super.onStop()
        mPostMap.clear()
        mPostsOldestTimestamp = Long.MAX_VALUE
        mLoadingPosts = false

        mLikesMap.clear()
        mLikesOldestTimestamp = Long.MAX_VALUE
        mLoadingLikes = false

        mLoadingFriends = false
        mFriendsIds = null
        mFriendList.clear()

        unsubscribeSubscription()
    }

    /**
     * Returns early when there is no profile, a request is in flight, or the cache already holds
     * POSTS_ITEMS posts. This allows at most one request at a time and stops fetching once the
     * section is full.
     */
    override fun loadPosts() {
        if (mProfile == null || mLoadingPosts || mPostMap.size >= POSTS_ITEMS) {
            return
        }

        mLoadingPosts = true

        getCompositeSubscription().add(
            Single.fromCallable {
                // Runs inside the callable on the io thread, so the timestamp is taken when the
                // request starts; it asks for five more items than the section shows.
                if (mPostsOldestTimestamp == Long.MAX_VALUE) {
                    mPostsOldestTimestamp = System.currentTimeMillis()
                }

                // Load posts based on the oldest timestamp
                ProfileSyncHelper.getPosts(mProfile!!.upmId, mPostsOldestTimestamp, POSTS_ITEMS + 5, 1)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Page<FeedItem>?>() {
                    override fun onCompleted() {
                    }

                    // Clearing the flag lets a later loadPosts try again; the cached posts and
                    // timestamp stay as they were.
                    override fun onError(e: Throwable) {
                        mLoadingPosts = false
                        TelemetryHelper.log(TAG, "Error loading posts")
                        dispatchError(
                            ProfileError(
                                1,
                                e.message
                            )
                        )
                    }

                    // A null page still clears the flag and pushes whatever is already cached.
                    override fun onNext(result: Page<FeedItem>?) {
                        mLoadingPosts = false

                        result?.let {
                            for (item in result.items) {
                                mPostMap[item.postId] = item
                            }

                            // The next call asks for items older than this value.
                            mPostsOldestTimestamp = result.nextTimestamp
                        }

                        // mutableMapOf keeps insertion order, so the trimmed list holds the
                        // earliest cached posts. For example, with 8 cached and POSTS_ITEMS of 6,
                        // the first 6 inserted are sent.
                        if (mProfilePresenter != null) {
                            mProfilePresenter!!.updatePosts(
                                getListItems(ArrayList(mPostMap.values), POSTS_ITEMS)
                            )
                        }
                    }
                })
        )
    }

    /**
     * Same flow as loadPosts, for the likes section capped at LIKES_ITEMS.
     */
    override fun loadLikes() {
        if (mProfile == null || mLoadingLikes || mLikesMap.size >= LIKES_ITEMS) {
            return
        }

        mLoadingLikes = true

        getCompositeSubscription().add(
            Single.fromCallable {
                if (mLikesOldestTimestamp == Long.MAX_VALUE) {
                    mLikesOldestTimestamp = System.currentTimeMillis()
                }

                // Load likes based on the oldest timestamp
                ProfileSyncHelper.getLikes(mProfile!!.upmId, mLikesOldestTimestamp, LIKES_ITEMS + 5, 1)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Page<FeedItem>?>() {
                    // Single delivers onNext and then onCompleted, so the flag is cleared twice on
                    // success; both are harmless.
                    override fun onCompleted() {
                        mLoadingLikes = false
                    }

                    override fun onError(e: Throwable) {
                        mLoadingLikes = false
                        TelemetryHelper.log(TAG, "Error loading likes")

                        dispatchError(
                            ProfileError(
                                2,
                                e.message
                            )
                        )
                    }

                    override fun onNext(result: Page<FeedItem>?) {
                        mLoadingLikes = false

                        result?.let {
                            // Lets a like with no postId still get its own map entry by objectId.
                            buildLikesMapFromResponse(result, mLikesMap)
                            mLikesOldestTimestamp = result.nextTimestamp
                        }

                        if (mProfilePresenter != null) {
                            mProfilePresenter!!.updateLikes(
                                getListItems(ArrayList(mLikesMap.values), LIKES_ITEMS)
                            )
                        }
                    }
                })
        )
    }

    /**
     * Unlike posts and likes there is no size cap; each call reruns the whole friends chain for
     * the profile.
     */
    override fun loadFriends() {
        if (mProfile == null || mLoadingFriends) {
            return
        }

        mLoadingFriends = true
        updateFriendsCountAndLoadFriends(mProfile!!.upmId)
    }

    override fun deleteFriend() {
        if (mProfile != null)
            deleteFriendFromProfile(mProfile!!.upmId)
    }

    override fun addFriend() {
        if (mProfile != null)
            addFriendFromProfile(mProfile!!.upmId)
    }

    override fun acceptInviteFriend() {
        acceptFriendIvitesOnProfile()
    }

    /**
     * On success it rebuilds the identity from the current mProfile with only the avatar taken
     * from the returned Profile, then refreshes the header.
     */
    override fun updateAvatar(uri: Uri?) {
        val provider = SharedFeatures.profileProvider
        provider.updateOrDeleteAvatar(
            uri,
            object : ProfileUpdateListener {
                override fun onSuccess(profile: Profile) {
                    val builder = IdentityDataModel.Builder()
                    builder.setIdentity(mProfile!!)
                    builder.setAvatar(profile.toIdentity().avatar)

                    mProfile = builder.build()

                    if (mProfilePresenter != null) {
                        mProfilePresenter!!.updateProfileHeader(mProfile, true)
                    }
                }

                override fun onError(throwable: Throwable) {
                    TelemetryHelper.log(TAG, "Error updating avatar")
                    // A ProfileError from the provider is passed on unchanged; any other throwable
                    // is wrapped with code 12 and its message.
                    val error = if (throwable is ProfileError) {
                        throwable
                    } else {
                        ProfileError(
                            12,
                            throwable.message
                        )
                    }
                    dispatchError(error)
                }
            }
        )
    }

    /**
     * Filled only by setMutualFriends; loadMutualFriends does not store its result here.
     */
    override fun getMutualFriends(): List<UserData> {
        return mMutualFriendsList
    }

    override fun setMutualFriends(mutualFriendsList: ArrayList<UserData>){
        this.mMutualFriendsList = mutualFriendsList
    }

    fun getAccountId(): String? {
        return AccountUtils.getUpmId()
    }

    /**
     * Returns a cold Observable, so the blocking helper call runs only when it is subscribed, on
     * whatever scheduler the caller picks.
     */
    @WorkerThread
    override fun loadMutualFriends(upmid: String?): Observable<List<UserData>> {
        return Observable.fromCallable(
            Callable<List<UserData>>
            { FriendsSyncHelper.getMutualFriends(upmid) })
    }

    override fun rejectFriend() {
        ignoreFriendInvite()
    }

    /**
     * For the signed-in account it reads the local profile provider; for anyone else it makes a
     * blocking identity request. The result is stored in mProfile, which unlocks the section
     * loads. Nothing runs until the Single is subscribed, and no scheduler is set here.
     */
    fun fetchIdentityForProfileSections(upmid: String): Single<IdentityDataModel> {
        return Single.fromCallable {
            if (upmid == AccountUtils.getUpmId()) {
                mProfile = SharedFeatures.profileProvider?.getProfile()?.let {
                    it.toIdentity()
                }
            } else {
                // On CommonError the failure is logged and mProfile keeps its previous value,
                // which may be null.
                try {
                    mProfile = IdentitySyncHelper.getSocialIdentityBlocking(upmid)
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, " : Load Identity failed")
                }
            }
            // Emits whatever mProfile now holds.
            mProfile as IdentityDataModel?
        }
    }

    /**
     * Chain in order: friend count on io, then setFriendCount on the main thread with the current
     * mFriendList, then the full id list and the user lookups on io, then a merge into mFriendList
     * on the main thread, and finally updateFriends. Any step that throws skips the rest and goes
     * to onError.
     */
    fun updateFriendsCountAndLoadFriends(mUpmId: String?) {
        getCompositeSubscription().add(
            Single.fromCallable {
                // update friends count
                FriendsNetApi.getFriendCount(mUpmId)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { integer ->
                Single.fromCallable {
                    // The list passed here is whatever mFriendList already holds, which is empty
                    // on a first load and the older merge on a repeat load.
                    if (mProfilePresenter != null) {
                        mProfilePresenter!!.setFriendCount(integer, mFriendList)
                    }
                    integer
                }
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap {
                // fetch full friends list
                Single.fromCallable {
                    FriendsSyncHelper.getFullFriendsList(mUpmId)
                }
            }.flatMap { ss ->
                Single.fromCallable {
                    // The user lookup is limited by the listener's avatar count. For example, with
                    // 25 ids and a maximum of 6, ids 0 to 5 are fetched; with 3 ids, all 3 are
                    // fetched.
                    mFriendsIds = ss
                     FriendsSyncHelper.getUsersBlocking(
                        Arrays.copyOfRange(
                            mFriendsIds!!,
                            0,
                            Math.min(mProfilePresenter!!.getMaxFriendsAvatarsToDisplay(), mFriendsIds!!.size)
                        )
                    )
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap { list ->
                    Single.fromCallable {
                        if (list != null) {
                            if (mFriendList == null) {
                                mFriendList = ArrayList()
                            }
                            for (friendModel in list) {
                                // contains uses equals, so friends already merged by an earlier
                                // load are not added again.
                                if (!mFriendList.contains(friendModel)) {
                                    mFriendList.add(friendModel)
                                }
                            }
                        }
                        // Emits the shared list instance, not a copy.
                        mFriendList
                    }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleSubscriber<ArrayList<SocialIdentityDataModel>>() {
                // Clears the flag so friends can be loaded again, then sends at most FRIENDS_ITEMS
                // friends.
                override fun onSuccess(result: ArrayList<SocialIdentityDataModel>) {
                    mLoadingFriends = false
                    if (mProfilePresenter != null) {
                        mProfilePresenter!!.updateFriends(
                            getListItems(result, FRIENDS_ITEMS)
                        )
                    }
                }

                override fun onError(error: Throwable) {
                    mLoadingFriends = false
                    TelemetryHelper.log(TAG, "Error Updating Friends ")

                    if (mProfilePresenter != null) {
                        // The count comes from getFriendCount and the friend list is null, so on
                        // error the listener gets either 0 or -1.
                        mProfilePresenter!!.setFriendCount(getFriendCount(error), null)
                    }

                    dispatchError(
                        ProfileError(
                            11,
                            error.message
                        )
                    )
                }
            })
        )
    }

    /**
     * Returns 0 only for a FriendsNetworkError whose errorCode parses to 10, 11 or 17, and -1
     * otherwise. For example, "17" gives 0, "12" gives -1, a non-numeric code parses to null and
     * gives -1, and any other exception type gives -1.
     */
    private fun getFriendCount(error: Throwable?): Int {
        var count = -1
        if (error != null && error is FriendsNetworkError) {
            var type: Int? = error.errorCode?.toIntOrNull()
            if (type == 10 ||
                type == 11 ||
                type == 17
            ) {
                count = 0
            }
        }
        return count
    }

    /**
     * A true result sends button event 4 and false sends 1; errors are logged and sent with code
     * 5.
     */
    fun deleteFriendFromProfile(upmid: String?){
        getCompositeSubscription().add(
            Single.fromCallable {
                FriendUtils.deleteFriend(
                    context,
                    upmid
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Boolean>() {
                     override fun onSuccess(result: Boolean) {
                        if (result) {
                            if (mProfilePresenter != null) {
                                mProfilePresenter!!.setFriendButtonEvent(4)
                            }
                        } else {
                            if (mProfilePresenter != null) {
                                mProfilePresenter!!.setFriendButtonEvent(1)
                            }
                        }
                    }
                     override fun onError(error: Throwable) {
                        TelemetryHelper.log(TAG, "Error deleting a Friend from profile")
                        dispatchError(
                            ProfileError(
                                5,
                                error.localizedMessage
                            )
                        )
                    }
                })
        )
    }

    /**
     * Uses updateFriendButtonEvent rather than setFriendButtonEvent: 3 on true and 4 on false.
     * Errors are sent with code 6 but not logged.
     */
    fun addFriendFromProfile(upmId: String?){
        getCompositeSubscription().add(
            Single.fromCallable {
                FriendUtils.sendFriendInvite(
                    context,
                    upmId
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Boolean>() {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            if (mProfilePresenter != null)
                                mProfilePresenter!!.updateFriendButtonEvent(3)
                        } else {
                            if (mProfilePresenter != null)
                                mProfilePresenter!!.updateFriendButtonEvent(4)
                        }
                    }

                    override fun onError(error: Throwable) {
                        dispatchError(
                            ProfileError(
                                6,
                                error.localizedMessage
                            )
                        )
                    }
                })
        )
    }

    /**
     * The order of observeOn and subscribeOn differs from the other chains, but the effect is the
     * same: the call runs on io and the result arrives on the main thread. mProfile is read inside
     * the callable, so it is used as it is when the call runs.
     */
    private fun acceptFriendIvitesOnProfile(){
        getCompositeSubscription().add(
            Single.fromCallable {
                FriendUtils.acceptFriend(
                    context,
                    mProfile!!.upmId
                )
            }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : SingleSubscriber<Boolean>() {
                    // True sends button event 1 and false sends 2; errors are sent with code 7.
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            if (mProfilePresenter != null) mProfilePresenter!!.setFriendButtonEvent(
                                1
                            )
                        } else {
                            if (mProfilePresenter != null) mProfilePresenter!!.setFriendButtonEvent(
                                2
                            )
                        }
                    }

                    override fun onError(error: Throwable) {
                        TelemetryHelper.log(TAG, "Error Accepting Friend Request ")
                        dispatchError(
                            ProfileError(
                                7,
                                error.localizedMessage
                            )
                        )
                    }
                })
        )
    }

    /**
     * Sends button event 4 when the reject succeeds and 2 when it returns false; errors are sent
     * with code 8.
     */
    private fun ignoreFriendInvite(){
        getCompositeSubscription().add(
            Single.fromCallable {
                FriendUtils.rejectFriend(
                    context,
                    mProfile!!.upmId
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleSubscriber<Boolean>() {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            if (mProfilePresenter != null) mProfilePresenter!!.setFriendButtonEvent(
                                4
                            )
                        } else {
                            if (mProfilePresenter != null) mProfilePresenter!!.setFriendButtonEvent(
                                2
                            )
                        }
                    }

                    override fun onError(error: Throwable) {
                        TelemetryHelper.log(TAG, "Error rejecting pending friends request on profile")
                        dispatchError(
                            ProfileError(
                                8,
                                error.message
                            )
                        )
                    }
                })
        )
    }

    /**
     * Returns null until fetchIdentityForProfileSections has set an identity.
     */
    fun getProfile(): IdentityInterface? {
        return mProfile
    }

    companion object {
        /**
         * The three section sizes are read once from ProfileHelper and used both as fetch limits
         * and as display caps.
         */
        private val TAG = ProfileModel::class.java.getSimpleName()
        private val POSTS_ITEMS = ProfileHelper.ProfileSection.Post.items
        private val LIKES_ITEMS = ProfileHelper.ProfileSection.Likes.items
        private val FRIENDS_ITEMS = ProfileHelper.ProfileSection.Friends.items

        /**
         * Puts each like under its postId, or under its objectId when postId is empty or blank. A
         * later item with the same key overwrites the earlier one, and an existing entry is
         * replaced in place, keeping its first position.
         */
        @JvmStatic
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun buildLikesMapFromResponse(likes: Page<FeedItem>, likesMap: MutableMap<String, FeedItem>) {
            for (details in likes.items) {
                if (TextUtils.isEmptyOrBlank(details.postId)) {
                    likesMap.put(details.objectId, details)
                } else {
                    likesMap.put(details.postId!!, details)
                }
            }
        }

        /**
         * Returns a new list with the first numItems entries when the input is longer; otherwise
         * it returns the same list instance, including null. For example, 10 items with numItems 4
         * give a new list of 4, while 3 items come back as the original list.
         */
        fun <T> getListItems(itemlist: ArrayList<T>?, numItems: Int): ArrayList<T>? {
            if (itemlist != null && itemlist.size > numItems) {
                return ArrayList(itemlist.subList(0, numItems))
            }
            return itemlist
        }

    }

}
