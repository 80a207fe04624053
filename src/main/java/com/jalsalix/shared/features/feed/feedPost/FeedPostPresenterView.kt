/*
 * Defines what the feed post composer screen exposes to FeedPostPresenter. Read-only state such as
 * the composer model, image paths, text, tags, nearby venues and tokens is read when posting or
 * fetching venues. The actions and callbacks are invoked by the presenter in response to user
 * clicks and model events.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View

import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.mvp.PresenterView
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.FeedPostedModel
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.model.post.MapRegion
import com.jalsalix.shared.features.feed.net.venues.VenueModel

interface FeedPostPresenterView : PresenterView {

    val composerModel: FeedComposerModel?
    val imageFilePath: Uri?
    val postText: String?
    val shareableImageFilePath: Uri?
    val taggedUsers: List<SocialIdentityDataModel>
    val taggedLocation: VenueModel?
    val nearbyLocations: List<VenueModel>?
    val textTokens: List<Token>?

    // Actions
    fun setUserName(userName: String?)
    fun setUserAvatar(userAvatarUrl: String?, userDisplayName: String?)
    fun displayLocationTag()
    fun shouldDisplayFriendTag()
    fun setPostTitle(postTitle: String?)
    fun setLocationListGradient(gd: GradientDrawable?)
    fun setPostImage(postImage: Uri?, displayMapBackground: Boolean)
    fun scrollToBottom()
    fun setResultBodyText(resultBodyText: String?, tokenList: List<Token>, taggedUsersList: List<SocialIdentityDataModel>, venue: VenueModel?)
    fun setFriendTags(taggedUsers: List<SocialIdentityDataModel>)
    fun setLocationTag(taggedLocation: VenueModel?)
    fun publishTokens(tokens: List<Token>?)
    fun setAddFriendTagTouchListener(clickListener: View.OnClickListener?)
    fun setAddLocationTagTouchListener(clickListener: View.OnClickListener?)
    fun setLocationList(locationList: List<VenueModel>)
    fun post()

    /**
     * Called once the model reports the post inserted; imageUri receives shareableImageFilePath,
     * not imageFilePath.
     */
    fun onPostSubmitted(imageUri: Uri?, postText: String?, mapRegion: MapRegion?, activityId: String?, feedPostedModel: FeedPostedModel?)
    fun onLocationServicesDisabled()
    fun onPostingError()
    fun onAddFriendTagClicked(taggedUsers: List<SocialIdentityDataModel>)
    /**
     * Receives the tag and venue values this view exposes, read at the moment of the click.
     */
    fun onAddLocationTagClicked(taggedLocation: VenueModel?, nearbyLocations: List<VenueModel>?)
    fun onError(error: Throwable?)
}
