/*
 * Sits between a FeedModel and an optional FeedPresenterView. At construction it registers itself
 * with the model as listener, data-change listener and error listener, then forwards model
 * callbacks (posts, profile, scroll, refresh state) to whichever view is attached; with no view
 * attached these calls do nothing. Card actions such as cheer, comment, profile, tagged-friend and
 * mention taps first ask the model whether the user is private and show a privacy dialog instead.
 * Cheer requests run on the IO scheduler, report on the main thread, and are held in
 * compositeSubscription. Suggested friends come from a separate SuggestedFriendsModel whose start,
 * stop and destroy follow this presenter's lifecycle.
 */
package com.jalsalix.shared.features.feed

import android.app.Activity
import android.net.Uri
import android.text.TextUtils

import androidx.annotation.MainThread

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.framework.SuggestedFriendsModel
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.AnalyticsHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FeedPresenter(model: FeedModel) : Presenter<FeedModel, FeedPresenterView>(model), FeedModel.Listener, DataModel.DataModelChangedListener, DataModel.ErrorListener {

    private val suggestedFriendsModel: SuggestedFriendsModel = SuggestedFriendsModel()
    /**
     * Both outcomes clear updatingSuggestedFriends so the next update can start. On error the view
     * is given an empty list, so earlier suggestions are replaced rather than left on screen.
     */
    private val recommendedFriendsResultsListener = object : SuggestedFriendsModel.ResultListener<List<RecommendedFriendUserData>>() {
        override fun onResult(result: List<RecommendedFriendUserData>) {
            setSuggestedFriendList(result)
            updatingSuggestedFriends = false
        }

        override fun onError(error: String) {
            setSuggestedFriendList(ArrayList())
            updatingSuggestedFriends = false
        }
    }
    /**
     * Set on the main thread when a suggested-friends fetch starts and cleared only by the result
     * listener, so resumes during a pending fetch do not start another one.
     */
    private var updatingSuggestedFriends = false
    /**
     * Holds the privacy state from the previous update attempt. If it is true, the next fetch goes
     * to the network instead of the cache, so a user who has just become public gets fresh
     * suggestions.
     */
    private var wasUserPreviouslyPrivate = false

    /**
     * Registration happens before any view is attached, so early model callbacks reach the
     * forwarding methods while presenterView is still null.
     */
    init {
        model.setModelListener(this)
        model.setDataModelChangedListener(this)
        model.setErrorListener(this)
    }

    companion object {
        private val TAG = FeedPresenter::class.java.simpleName
    }

    /**
     * Attaching a view always requests a network fetch, provided the guard conditions in
     * updateSuggestedFriendsInFeed pass.
     */
    override fun onPresenterViewAttached(view: FeedPresenterView?) {
        super.onPresenterViewAttached(view)
        updateSuggestedFriendsInFeed(true)
    }

    /**
     * Any data change ends the refresh indicator and pushes the model's whole current post list,
     * which is null if there is no model.
     */
    override fun onDataModelChanged() {
        onRefreshComplete()
        setPostList(model?.postList)
    }

    override fun onDestroy() {
        suggestedFriendsModel.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        suggestedFriendsModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        suggestedFriendsModel.onStop()
    }

    /**
     * Model errors only end the refresh and are logged. The view's own onError is not called from
     * here.
     */
    override fun onError(error: Throwable) {
        onRefreshComplete()
        TelemetryHelper.log(TAG, error.toString())
    }

    fun setScrollToPositionPostId(scrollToPositionPostId: String?) {
        model?.setScrollToPositionPostId(scrollToPositionPostId)
    }

    /**
     * Returns false only when the privacy dialog was shown; otherwise it returns true as soon as a
     * request is started, before any result arrives. A null or empty cheerId means the post is not
     * yet cheered, so a cheer is recorded; a non-empty one is passed to recordUnCheer to remove
     * that cheer.
     */
    fun cheerButtonClicked(post: Post, cheerListener: FeedModel.CheerListener?): Boolean {
        if (model?.isUserPrivate() == true) {
            presenterView?.displayPrivacyDialog()
        } else {
            val details = post.buildSocialDetails()
            if (TextUtils.isEmpty(post.cheerId)) {
                compositeSubscription.add(model?.recordCheer(details, post)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<FeedObjectDetails> {
                            override fun onCompleted() {
                                model?.reloadCheers()
                            }

                            // RxJava delivers either onCompleted or onError, never both, so cheers
                            // are reloaded here as well to resync the shown state after a failure.
                            override fun onError(e: Throwable) {
                                TelemetryHelper.log(TAG, "Error cheering!", e)
                                cheerListener?.onFail()
                                model?.reloadCheers()
                            }

                            // The listener is told of success before the view receives the
                            // returned details, which may be null.
                            override fun onNext(cheeredDetails: FeedObjectDetails?) {
                                TelemetryHelper.log(TAG, "Cheering successful!")
                                cheerListener?.onSuccess()
                                presenterView?.userHasCheered(cheeredDetails, post)
                            }
                        }))
            } else {
                compositeSubscription.add(model?.recordUnCheer(post, details, post.cheerId)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<FeedObjectDetails> {
                            override fun onCompleted() {
                                model?.reloadCheers()
                            }

                            override fun onError(e: Throwable) {
                                TelemetryHelper.log(TAG, "Error Uncheering!", e)
                                cheerListener?.onFail()
                                model?.reloadCheers()
                            }

                            override fun onNext(resDetails: FeedObjectDetails?) {
                                TelemetryHelper.log(TAG, "Uncheering successful!")
                                cheerListener?.onSuccess()
                                presenterView?.userHasUnCheered(resDetails, post)
                            }
                        }))
            }

            return true
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        model?.onResume()
        updateSuggestedFriendsInFeed(false)
    }

    @MainThread
    private fun updateSuggestedFriendsInFeed(forceRefresh: Boolean) {
        // A null model makes isUserPrivate() compare unequal to false, so no fetch happens.
        // Example: the user is private on first attach, so nothing is fetched and the flag becomes
        // true; after they turn public, the next onResume fetches from the network even though
        // forceRefresh is false.
        if (!updatingSuggestedFriends &&
                ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_SUGGESTED_FRIENDS_IN_THE_FEED_ENABLED) &&
                model?.isUserPrivate() == false) {
            updatingSuggestedFriends = true
            performSuggestedFriendUpdate(forceRefresh)
        }
        // Written after the fetch decision, so performSuggestedFriendUpdate reads the state from
        // the previous call, not the current one.
        wasUserPreviouslyPrivate = model?.isUserPrivate() ?: false
    }

    // Fresh suggestions are fetched when forced or when the user was private before; otherwise the cache is used.
    @MainThread
    private fun performSuggestedFriendUpdate(forceRefresh: Boolean) {
        if (forceRefresh || wasUserPreviouslyPrivate) {
            suggestedFriendsModel.getSuggestedFriendsFromNetwork(recommendedFriendsResultsListener)
        } else {
            suggestedFriendsModel.getSuggestedFriendsFromCache(recommendedFriendsResultsListener)
        }
    }

    fun commentButtonClicked(post: Post) {
        // The analytics event is tracked before the privacy check, so a tap is recorded even when
        // only the dialog is shown.
        AnalyticsProvider.track(AnalyticsHelper.getUserCommentEvent(post, AnalyticsHelper.CommentType.FEED_CARD_TAP))
        if (model?.isUserPrivate() == true) {
            presenterView?.displayPrivacyDialog()
        } else {
            presenterView?.dispatchCommentEvent(post)
        }
    }

    fun shareButtonClicked(imageUri: Uri?, post: Post) {
        // Sharing is not gated on privacy.
        AnalyticsProvider.track(AnalyticsHelper.getShareTapEvent(post.buildSocialDetails(), false))
        presenterView?.shareFeedPost(imageUri, post)
    }

    fun profileClicked(user: UserData?) {
        if (model?.isUserPrivate() == true) {
            presenterView?.displayPrivacyDialog()
        } else {
            presenterView?.navigateToProfile(user)
        }
    }

    fun taggedFriendClicked(post: Post, userData: UserData) {
        if (model?.isUserPrivate() == true) {
            presenterView?.displayPrivacyDialog()
        } else if (AbstractFeedCardView.isOthers(userData.upmId)) {
            presenterView?.navigateToTaggedFriendsList(post.postId)
        } else {
            presenterView?.navigateToProfile(userData)
        }
    }

    fun mentionedUserClicked(user: UserData?) {
        if (model?.isUserPrivate() == true) {
            presenterView?.displayPrivacyDialog()
        } else {
            presenterView?.navigateToProfile(user)
        }
    }

    fun hashtagClicked(hashtagValue: String?) {
        presenterView?.navigateToHashtagDetail(hashtagValue)
    }

    @Deprecated("")
    fun feedLinkClicked(url: String?, post: Post?) {
        presenterView?.navigateToFeedLink(url, post)
    }

    fun addFriendsClicked() {
        presenterView?.navigateToAddFriends()
    }

    fun untagSelfFromPost(post: Post) {
        model?.untagSelfFromPost(post)
    }

    fun deletePost(post: Post) {
        // The view is told first, then the model broadcasts the deletion using only the postId.
        presenterView?.dispatchPostDeletedEvent(post)
        model?.broadcastPostDeleted(post.postId)
    }

    fun flagPost(activity: Activity?, post: Post?) {
        // Flagging is not gated on privacy. The model acts first, then the view is informed.
        model?.flagPost(activity, post)
        presenterView?.userFlaggedPost(post)
    }

    fun onScrolledToBottom() {
        model?.onScrolledToBottom()
    }

    fun stopTasks() {
        model?.stopTasks()
    }

    fun onRefresh() {
        // A refresh only asks the model to update the profile. The indicator is cleared through
        // onRefreshComplete, which both data changes and errors call.
        model?.updateProfile()
    }

    /**
     * These FeedModel.Listener overrides pass values unchanged to the view and are dropped when
     * none is attached.
     */
    override fun setProfile(profile: Profile?) {
        presenterView?.setProfile(profile)
    }

    override fun onRefreshComplete() {
        presenterView?.onRefreshComplete()
    }

    override fun setIsFetchingMore(isFetchingMore: Boolean) {
        presenterView?.setIsFetchingMore(isFetchingMore)
    }

    override fun scrollToPosition(position: Int) {
        presenterView?.scrollToPosition(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        presenterView?.smoothScrollToPosition(position)
    }

    override fun setPostList(posts: List<Post>?) {
        presenterView?.setPostList(posts)
    }

    override fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>) {
        presenterView?.setSuggestedFriendList(suggestedFriendList)
    }

    override fun setUserTitle(title: String?) {
        presenterView?.setUserTitle(title)
    }

    override fun setUserAvatar(avatar: String?) {
        presenterView?.setUserAvatar(avatar)
    }

    override fun userUntaggedSelfFromPost(success: Boolean) {
        presenterView?.userUntaggedSelfFromPost(success)
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        model?.setIsRefreshing(isRefreshing)
    }

    fun onBrandEvent(brandEvent: BrandEvent?) {
        presenterView?.dispatchBrandEvent(brandEvent)
    }

    fun onUserPostEvent(userPostEvent: UserPostEvent?) {
        presenterView?.dispatchUserPostEvent(userPostEvent)
    }

    fun shouldShowEmptyState(adapterItemCount: Int, postSize: Int): Boolean {
        // With a null model the last comparison fails, so the empty state is not shown; it is also
        // suppressed while posts are still updating.
        return adapterItemCount == 0 && postSize == 0 && model?.isUpdatingPosts == false
    }

    fun addSuggestedFriendButtonClicked(recommendedFriend: RecommendedFriendUserData?, listener: SuggestedFriendsModel.ResultListener<*>?) {
        // The caller's listener gets the result, not recommendedFriendsResultsListener, so these
        // calls leave updatingSuggestedFriends unchanged.
        suggestedFriendsModel.addSuggestedFriend(recommendedFriend, listener)
    }

    fun removeSuggestedFriendButtonClicked(recommendedFriend: RecommendedFriendUserData?, listener: SuggestedFriendsModel.ResultListener<*>?) {
        suggestedFriendsModel.removeSuggestedFriend(recommendedFriend, listener)
    }
}
