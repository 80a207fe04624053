/*
 * Bundles the parts of a composed feed post (composer state, tokens, text, tagged users, a venue
 * and an optional image Uri) into one Parcelable value that can travel in a Bundle or Intent. The
 * nested Builder collects the same six values through chainable setters. build() then passes them
 * to the constructor. All properties are vars, so a built instance can still be changed.
 */
package com.jalsalix.shared.features.feed.feedPost.model

import android.net.Uri
import android.os.Parcelable
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedPostedModel(
    var feedComposerModel: FeedComposerModel?,
    var tokens: List<Token> = emptyList(),
    var postText: String?,
    var taggedUsers: List<SocialIdentityDataModel> = emptyList(),
    var taggedLocation: VenueModel?,
    var sharedImage: Uri?,
) : Parcelable {

  /**
   * Unset lists start empty and unset nullable values start null, so build() succeeds even when no
   * setter was called.
   */
  class Builder {

    private var feedComposerModel: FeedComposerModel? = null
    private var tokens = emptyList<Token>()
    private var postText: String? = null
    private var taggedUsers = emptyList<SocialIdentityDataModel>()
    private var taggedLocation: VenueModel? = null
    private var sharedImage: Uri? = null

    fun setFeedComposerModel(feedComposerModel: FeedComposerModel?) = apply {
      this.feedComposerModel = feedComposerModel
    }

    fun setTokens(tokens: List<Token>) = apply { this.tokens = tokens }

    fun setPostText(postText: String?) = apply { this.postText = postText }

    fun setTaggedUsers(taggedUsers: List<SocialIdentityDataModel>) = apply {
      this.taggedUsers = taggedUsers
    }

    fun setTaggedLocation(taggedLocation: VenueModel?) = apply {
      this.taggedLocation = taggedLocation
    }

    fun setSharedImage(sharedImage: Uri?) = apply { this.sharedImage = sharedImage }

    /**
     * Arguments are positional, so any reordering of the constructor parameters must be mirrored
     * here.
     */
    fun build() =
        FeedPostedModel(feedComposerModel, tokens, postText, taggedUsers, taggedLocation, sharedImage)
  }
}
