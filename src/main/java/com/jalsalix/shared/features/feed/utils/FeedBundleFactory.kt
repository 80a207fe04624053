/*
 * Builds the argument Bundles for the share composer, post composition and location tagging
 * screens, each value stored under a fixed string key that the receiving fragment reads. Every
 * call returns a new Bundle.
 */
package com.jalsalix.shared.features.feed.utils

import android.net.Uri
import android.os.Bundle
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.ShareKitPostAnalytics
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.extensions.asArrayList
import java.util.UUID

object FeedBundleFactory {

    /**
     * Builds a photo share model whose analytics are fixed, whatever the input: type PHOTO,
     * sticker count 2, and sticker and run-data flags set.
     */
    @JvmStatic
    fun composerModelBundle(activityName: String, imageUri: Uri, hintText: String, isNikeDeepLink: Boolean): Bundle {
        val bundle = Bundle()
        val shareComposerBuilder = FeedComposerModel.Builder()
        val postAnalyticsBuilder = ShareKitPostAnalytics.Builder()
        postAnalyticsBuilder.setShareType(ShareKitPostAnalytics.ShareType.PHOTO)
        postAnalyticsBuilder.setShareStickersCount(2)
        postAnalyticsBuilder.setShareStickers(true)
        postAnalyticsBuilder.setShareRunData(true)
        val postAnalytics = postAnalyticsBuilder.build()

        // A new random UUID on each call, so two bundles built from the same arguments carry
        // different activity ids.
        val activityId = UUID.randomUUID().toString()
        shareComposerBuilder.setActivityId(activityId)
        shareComposerBuilder.setActivityName(activityName)
        shareComposerBuilder.setPostImageName(imageUri)
        shareComposerBuilder.setFeedAction("SHARED")
        shareComposerBuilder.setHintText(hintText)
        shareComposerBuilder.setPostAnalytics(postAnalytics)
        // The session deep-link URL is set only when this flag is true; otherwise it is left
        // unset.
        if (isNikeDeepLink) {
            shareComposerBuilder.setSessionDeepLinkUrl("https://www.shop.example")
        }
        bundle.putParcelable("FeedPostFragment.key_composer_model", shareComposerBuilder.build())

        return bundle
    }

    @JvmStatic
    fun postBundle(postText: String,
                   postTokenList: List<Token>,
                   taggedUsers: ArrayList<SocialIdentityDataModel>,
                   taggedLocation: VenueModel?): Bundle {
        val bundle = Bundle()

        bundle.putString("ComposePostFragment.key_post_body_text", postText)

        // putParcelableArrayList needs an ArrayList, so the token list is converted; taggedUsers
        // already is one.
        bundle.putParcelableArrayList("ComposePostFragment.key_post_token_list", postTokenList.asArrayList())
        bundle.putParcelableArrayList("ComposePostFragment.key_post_tagged_users", taggedUsers)
        // With no venue the location key is left out rather than stored as null, so a reader
        // should treat a missing key as no location.
        if (taggedLocation != null) {
            bundle.putParcelable("ComposePostFragment.key_post_tagged_location", taggedLocation)
        }

        return bundle
    }

    @JvmStatic
    fun locationSearchBundle(taggedVenue: VenueModel?): Bundle {
        val bundle = Bundle()
        // With no venue, an empty Bundle is returned.
        if (taggedVenue != null) { bundle.putParcelable("FeedLocationTaggingFragment.key_tagged_location", taggedVenue) }
        return bundle
    }
}
