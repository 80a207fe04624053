/*
 * Lists what a feed screen must provide: navigation targets, dialogs, and event dispatches that
 * the presenter calls after its privacy checks. It extends FeedModel.Listener, so the view
 * receives the same model callbacks the presenter forwards, with post, profile and scroll updates
 * all arriving through that interface.
 */
package com.jalsalix.shared.features.feed

import android.net.Uri

import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.events.BrandEvent
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.model.post.Post

interface FeedPresenterView : PresenterView, FeedModel.Listener {
    fun navigateToProfile(user: UserData?)
    /**
     * The details argument is the raw onNext value of the cheer request and may be null.
     */
    fun userHasCheered(details: FeedObjectDetails?, post: Post?)
    fun navigateToTaggedFriendsList(postId: String?)
    fun userHasUnCheered(details: FeedObjectDetails?, post: Post?)
    fun dispatchPostDeletedEvent(post: Post?)
    fun dispatchCommentEvent(post: Post)
    /**
     * Shown in place of a social action whenever the model reports the user as private.
     */
    fun displayPrivacyDialog()
    fun shareFeedPost(imageUri: Uri?, post: Post?)
    fun onError(error: Throwable?)
    fun dispatchBrandEvent(brandEvent: BrandEvent?)
    fun dispatchUserPostEvent(userPostEvent: UserPostEvent?)
    fun navigateToAddFriends()
    @Deprecated("")
    fun navigateToFeedLink(url: String?, post: Post?)
    fun navigateToHashtagDetail(hashtagValue: String?)
    fun dispatchBrandUnfollowedEvent()
    fun dispatchShowSettingsCountryPageEvent()
    fun unableToProcessRequest()
    fun dispatchFeedAttachedEvent()
    fun userFlaggedPost(post: Post?)
    fun dispatchScrolledToEvent(post: Post?)
}
