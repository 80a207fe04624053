/*
 * Connects FeedModel to the UI: it registers itself as the model's listener, data-changed listener
 * and error listener, then republishes each callback as LiveData that views observe. User actions
 * such as cheering, commenting and opening profiles are first checked against
 * model.isUserPrivate(), and a private user gets a privacy-dialog event instead of the action.
 * SingleLiveEvent fields carry taps and navigation requests, while MutableLiveData fields hold
 * state such as posts, refresh status, scroll targets and suggested friends. Suggested friends
 * come from a separate SuggestedFriendsModel, started in init and stopped and destroyed in
 * onCleared, with a flag that keeps only one request running at a time. Cheer and uncheer requests
 * run on the io scheduler and deliver on the main thread, since their results are written straight
 * into LiveData.
 */
package com.jalsalix.shared.features.feed

import android.app.Activity
import android.net.Uri
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.base.AbstractRxViewModel
import com.jalsalix.shared.features.common.base.LifecycleAwareModel
import com.jalsalix.shared.features.common.base.RxEmitter
import com.jalsalix.shared.features.common.base.SingleLiveEvent
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.model.Actor
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Tag passed to every TelemetryHelper.log call in this class.
 */
private val TAG = FeedViewModel::class.java.simpleName

class FeedViewModel(
        override val model: FeedModel) : AbstractRxViewModel<FeedModel>(),
        FeedModel.Listener,
        LifecycleAwareModel.DataModelChangedListener,
        LifecycleAwareModel.ErrorListener {

    /**
     * True from the start of a suggested-friends request until recommendedFriendsResultsListener
     * gets onResult or onError; while true, updateSuggestedFriendsInFeed starts no new request.
     */
    private var updatingSuggestedFriends = false
    /**
     * Privacy state recorded at the end of the last updateSuggestedFriendsInFeed call; if it was
     * true, the next update goes to the network even when the caller asked for cached data.
     */
    private var wasUserPreviouslyPrivate = false

    /**
     * Set to true whenever a private user tries a gated action such as cheer, comment or opening a
     * profile.
     */
    private val _displayPrivacyDialog = SingleLiveEvent<Boolean>()
    val displayPrivacyDialog: LiveData<Boolean> = _displayPrivacyDialog

    /**
     * Holds the details returned by the request, the post it came from, and true for a cheer or
     * false for an uncheer.
     */
    private val _userHasCheered = SingleLiveEvent<Triple<FeedObjectDetails, Post, Boolean>>()
    val userHasCheered: LiveData<Triple<FeedObjectDetails, Post, Boolean>> = _userHasCheered

    private val _dispatchCommentEvent = SingleLiveEvent<Post>()
    val dispatchCommentEvent: LiveData<Post> = _dispatchCommentEvent

    /**
     * The image Uri may be null and is published exactly as shareButtonClicked received it.
     */
    private val _sharedFeedPost = SingleLiveEvent<Pair<Uri?, Post>>()
    val sharedFeedPost: LiveData<Pair<Uri?, Post>> = _sharedFeedPost

    /**
     * Fed by profile, mention and tagged-friend taps; a null user from the caller is published as
     * null.
     */
    private val _userProfileToNavigate = SingleLiveEvent<UserData?>()
    val userProfileToNavigate: LiveData<UserData?> = _userProfileToNavigate

    /**
     * Set only by taggedFriendClicked, when the tagged user counts as others and the post should
     * open instead of a profile.
     */
    private val _postId = SingleLiveEvent<String?>()
    val postId: LiveData<String?> = _postId

    private val _hashtagValue = SingleLiveEvent<String?>()
    val hashtagValue: LiveData<String?> = _hashtagValue

    private val _navigateToAddFriends = SingleLiveEvent<Boolean>()
    val navigateToAddFriends: LiveData<Boolean> = _navigateToAddFriends

    private val _profile = SingleLiveEvent<Profile?>()
    val profile: LiveData<Profile?> = _profile

    /**
     * Only ever set to true in this class; refresh completion and model errors both signal through
     * it.
     */
    private val _isRefreshCompleted = MutableLiveData<Boolean>()
    val isRefreshCompleted: LiveData<Boolean> = _isRefreshCompleted

    private val _isFetchingMore = MutableLiveData<Boolean>()
    val isFetchingMore: LiveData<Boolean> = _isFetchingMore

    private val _scrollToPosition = MutableLiveData<Int>()
    val scrollToPosition: LiveData<Int> = _scrollToPosition

    private val _smoothScrollToPosition = MutableLiveData<Int>()
    val smoothScrollToPosition: LiveData<Int> = _smoothScrollToPosition

    /**
     * Replaced with model.postList on each data change, or with whatever the model passes to
     * setPostList.
     */
    private val _posts = MutableLiveData<List<Post>?>()
    val posts: LiveData<List<Post>?> = _posts

    private val _suggestedFriendList = MutableLiveData<List<RecommendedFriendUserData>>()
    val suggestedFriendList: LiveData<List<RecommendedFriendUserData>> = _suggestedFriendList

    private val _user = SingleLiveEvent<Actor?>()
    val user: LiveData<Actor?> = _user

    private val _userUntaggedSelfFromPost = SingleLiveEvent<Boolean>()
    val userUntaggedSelfFromPost: LiveData<Boolean> = _userUntaggedSelfFromPost

    private val _brandEvent = SingleLiveEvent<BrandEvent?>()
    val brandEvent: LiveData<BrandEvent?> = _brandEvent

    private val _userPostEvent = SingleLiveEvent<UserPostEvent?>()
    val userPostEvent: LiveData<UserPostEvent?> = _userPostEvent

    /**
     * Owned by this view model: onStart runs in init, and onStop and onDestroy run in onCleared.
     */
    private val suggestedFriendsModel = SuggestedFriendsModel()

    /**
     * The onResult callback for [SuggestedFriendsModel.getSuggestedFriendsFromCache]
     * and [SuggestedFriendsModel.getSuggestedFriendsFromNetwork]
     */
    private val recommendedFriendsResultsListener: SuggestedFriendsModel.ResultListener<List<RecommendedFriendUserData>> =
        object : SuggestedFriendsModel.ResultListener<List<RecommendedFriendUserData>> {
            // The new result replaces the whole list, and clearing the flag allows the next update
            // to start.
            override fun onResult(result: List<RecommendedFriendUserData>) {
                //reset the list of suggested friends and add the new one
                setSuggestedFriendList(result)
                updatingSuggestedFriends = false
            }

            // On failure an empty list is published rather than keeping old entries, and the flag
            // is still cleared so later updates are not blocked.
            override fun onError(error: String) {
                setSuggestedFriendList(ArrayList())
                updatingSuggestedFriends = false
            }
        }

    /**
     * Listeners are registered before onResumeModel so any callback the model makes from it has a
     * receiver. The first suggested-friends update passes true and so always goes to the network;
     * wasUserPreviouslyPrivate is still false at that point.
     */
    init {
        model.setModelListener(this)
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
        updateSuggestedFriendsInFeed(true)
        model.onResumeModel()
        suggestedFriendsModel.onStart()
    }


    /**
     * On resume, suggested friends come from the cache unless the user was private at the previous
     * check.
     */
    fun resume() {
        model.onResumeModel()
        updateSuggestedFriendsInFeed(false)
    }

    /**
     * A data change ends the refresh indicator and then republishes the model's current post list.
     */
    override fun onDataModelChanged() {
        onRefreshComplete()
        setPostList(model.postList)
    }

    /**
     * Errors also mark the refresh complete so the indicator does not hang; a null error is logged
     * as the text null.
     */
    override fun onError(error: Throwable?) {
        onRefreshComplete()
        TelemetryHelper.log(TAG, error.toString())
    }

    fun setScrollToPositionPostId(scrollToPositionPostId: String?) {
        model.setScrollToPositionPostId(scrollToPositionPostId)
    }

    /**
     * Returns false and shows the privacy dialog for a private user without calling the model.
     * Otherwise it returns true as soon as the request is started, before its result arrives. A
     * null or empty cheerId means the post is not cheered yet, so it is cheered; any other id is
     * uncheered.
     */
    fun cheerButtonClicked(post: Post, cheerListener: FeedModel.CheerListener?): Boolean {
        if (model.isUserPrivate()) {
            _displayPrivacyDialog.value = true
            return false
        } else {
            val feedObjectDetails: FeedObjectDetails = post.buildSocialDetails()

            if (post.cheerId.isNullOrEmpty()) {
                val subscription = model.recordCheer(feedObjectDetails, post)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<FeedObjectDetails> {
                        // reloadCheers runs on both completion and error, so the cheer state is
                        // refetched whether or not the request succeeded.
                        override fun onCompleted() {
                            model.reloadCheers()
                        }

                        override fun onError(e: Throwable) {
                            TelemetryHelper.log(TAG, "Error cheering!", e)
                            if (cheerListener != null) {
                                cheerListener.onFail()
                            }
                            model.reloadCheers()
                        }

                        override fun onNext(resFeedObjectDetails: FeedObjectDetails) {
                            TelemetryHelper.log(TAG, "Cheering successful!")
                            if (cheerListener != null) {
                                cheerListener.onSuccess()
                            }
                            // Published only on a successful result; true marks this as a cheer.
                            _userHasCheered.value = Triple(resFeedObjectDetails, post, true)
                        }
                    })
                // The subscription is kept in the base class's composite alongside the view
                // model's other subscriptions.
                addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
            } else {
                val subscription = model.recordUnCheer(post, feedObjectDetails, post.cheerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<FeedObjectDetails> {
                        override fun onCompleted() {
                            model.reloadCheers()
                        }

                        override fun onError(e: Throwable) {
                            TelemetryHelper.log(TAG, "Error Uncheering!", e)
                            if (cheerListener != null) {
                                cheerListener.onFail()
                            }
                            model.reloadCheers()
                        }

                        override fun onNext(resFeedObjectDetails: FeedObjectDetails) {
                            TelemetryHelper.log(TAG, "Uncheering successful!")
                            if (cheerListener != null) {
                                cheerListener.onSuccess()
                            }
                            // false marks this as an uncheer so observers can tell the two paths
                            // apart.
                            _userHasCheered.value = Triple(resFeedObjectDetails, post, false)
                        }
                    })
                addToCompositeRxWrapper(RxEmitter.SubscriptionWrapper(subscription))
            }

            return true
        }
    }

    /**
     * Does nothing while a request is running or when the feature flag is off, and never fetches
     * for a private user. The privacy state is recorded even when no update ran. Example: resume
     * while private records true; a later resume after the user turns public calls
     * updateSuggestedFriendsInFeed(false) but still reaches the network, because
     * wasUserPreviouslyPrivate is true.
     */
    @MainThread
    fun updateSuggestedFriendsInFeed(fetchNewSuggestions: Boolean) {
        if (!updatingSuggestedFriends && ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_SUGGESTED_FRIENDS_IN_THE_FEED_ENABLED)) {
            if (!model.isUserPrivate()) {
                updatingSuggestedFriends = true
                performSuggestedFriendUpdate(fetchNewSuggestions)
            }
        }
        wasUserPreviouslyPrivate = model.isUserPrivate()
    }

    @MainThread
    private fun performSuggestedFriendUpdate(fetchNewSuggestions: Boolean) {
        // Cached suggestions are used only when no fresh fetch was asked for and the user was not
        // private at the previous check.
        if (fetchNewSuggestions || wasUserPreviouslyPrivate) {
            suggestedFriendsModel.getSuggestedFriendsFromNetwork(recommendedFriendsResultsListener)
        } else {
            suggestedFriendsModel.getSuggestedFriendsFromCache(recommendedFriendsResultsListener)
        }
    }

    /**
     * The analytics event is tracked before the privacy check, so taps by private users are
     * counted too.
     */
    fun commentButtonClicked(post: Post) {
        AnalyticsProvider.track(
                AnalyticsHelper.getUserCommentEvent(
                        post,
                        AnalyticsHelper.CommentType.FEED_CARD_TAP
                )
        )
        if (model.isUserPrivate()) {
            _displayPrivacyDialog.value = true
            return
        }

        _dispatchCommentEvent.value = post
    }

    /**
     * Sharing has no privacy check; the analytics event is tracked first and the share request is
     * then published.
     */
    fun shareButtonClicked(imageUri: Uri?, post: Post) {
        AnalyticsProvider.track(
                AnalyticsHelper.getShareTapEvent(
                        post.buildSocialDetails(),
                        false
                )
        )
        _sharedFeedPost.value = Pair(imageUri, post)
    }

    fun profileClicked(user: UserData?) {
        if (model.isUserPrivate()) {
            _displayPrivacyDialog.value = true
            return
        }
        _userProfileToNavigate.value = user
    }

    /**
     * Private users get the dialog. For public users, a tagged user judged as others by isOthers
     * opens the post by its id; anyone else opens that user's profile.
     */
    fun taggedFriendClicked(post: Post, userData: UserData) {
        if (model.isUserPrivate()) {
            _displayPrivacyDialog.value = true
            return
        }
        if (AbstractFeedCardView.isOthers(userData.upmId)) {
            _postId.value = post.postId
        } else {
            _userProfileToNavigate.value = userData
        }
    }

    fun mentionedUserClicked(user: UserData?) {
        if (model.isUserPrivate()) {
            _displayPrivacyDialog.value = true
            return
        }
        _userProfileToNavigate.value = user
    }

    /**
     * Hashtag taps have no privacy check and pass the value through, null included.
     */
    fun hashtagClicked(hashtagValue: String?) {
        _hashtagValue.value = hashtagValue
    }

    fun addFriendsClicked() {
        _navigateToAddFriends.value = true
    }

    fun untagSelfFromPost(post: Post) = model.untagSelfFromPost(post)

    /**
     * The deletion is tracked with the post's analytics type before the model broadcasts the
     * deleted post id.
     */
    fun deletePost(post: Post) {
        AnalyticsProvider.track(AnalyticsHelper.getPostDeletedEvent(post.analyticsType))
        model.broadcastPostDeleted(post.postId)
    }

    fun flagPost(activity: Activity?, post: Post?) = model.flagPost(activity, post)

    fun onScrolledToBottom() = model.onScrolledToBottom()

    fun stopTasks() = model.stopTasks()

    /**
     * Refresh asks the model to update the profile; the refresh flag is set later through
     * onRefreshComplete, onDataModelChanged or onError.
     */
    fun onRefresh() = model.updateProfile()

    /**
     * These listener overrides only copy values into LiveData through value, so they must be
     * called on the main thread.
     */
    override fun setProfile(profile: Profile?) {
        _profile.value = profile
    }

    override fun onRefreshComplete() {
        _isRefreshCompleted.value = true
    }

    override fun setIsFetchingMore(isFetchingMore: Boolean) {
        _isFetchingMore.value = isFetchingMore
    }

    override fun scrollToPosition(position: Int) {
        _scrollToPosition.value = position
    }

    override fun smoothScrollToPosition(position: Int) {
        _smoothScrollToPosition.value = position
    }

    override fun setPostList(posts: List<Post>?) {
        _posts.value = posts
    }

    override fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>) {
        _suggestedFriendList.value = suggestedFriendList
    }

    override fun setUser(user: Actor?) {
        _user.value = user
    }

    override fun userUntaggedSelfFromPost(success: Boolean) {
        _userUntaggedSelfFromPost.value = success
    }

    /**
     * Passes to the [getModel] an indication of whether refreshing is wanted.
     *
     * @param isRefreshing True when refreshing.
     */
    fun setIsRefreshing(isRefreshing: Boolean) {
        // The flag is stored only in the model; this class keeps no copy of it.
        model.setIsRefreshing(isRefreshing)
    }

    fun onBrandEvent(brandEvent: BrandEvent?) {
        _brandEvent.value = brandEvent
    }

    fun onUserPostEvent(userPostEvent: UserPostEvent?) {
        _userPostEvent.value = userPostEvent
    }

    /**
     * @param adapterItemCount number of adapter items
     * @param postSize number of displayed post objects
     * @return True when there are no items, no posts and no post update in progress.
     */
    fun shouldShowEmptyState(adapterItemCount: Int, postSize: Int): Boolean =
        adapterItemCount == 0 && postSize == 0 && !model.isUpdatingPosts

    /**
     * The caller's listener receives the result rather than recommendedFriendsResultsListener, so
     * adding a friend does not by itself replace the published suggestion list.
     */
    fun addSuggestedFriendButtonClicked(recommendedFriend: RecommendedFriendUserData?, listener: SuggestedFriendsModel.ResultListener<*>?) =
        suggestedFriendsModel.addSuggestedFriend(recommendedFriend, listener)

    fun removeSuggestedFriendButtonClicked(recommendedFriend: RecommendedFriendUserData?, listener: SuggestedFriendsModel.ResultListener<*>?) =
        suggestedFriendsModel.removeSuggestedFriend(recommendedFriend, listener)

    /**
     * The base cleanup runs first, then the suggested-friends model is stopped and destroyed,
     * balancing the onStart call made in init.
     */
    override fun onCleared() {
        super.onCleared()
        suggestedFriendsModel.onStop()
        suggestedFriendsModel.onDestroy()
    }
}
