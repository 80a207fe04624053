/*
 * Holds what the feed post composer needs, such as the activity, image, feed action, hint text,
 * map region and analytics, as a Parcelable. @Parcelize generates the parcel code from the
 * constructor properties. The nested Builder collects the values and passes them by position to
 * that constructor.
 */
package com.jalsalix.shared.features.feed.feedPost.model

import android.net.Uri
import android.os.Parcelable

import com.jalsalix.shared.features.feed.model.post.MapRegion

import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedComposerModel(

    var activityId: String,
    var activityName: String,
    @set:Deprecated("Not used")
    var inSessionTitle: String?,
    var sessionDeepLinkUrl: String?,
    var postImageUri: Uri,
    var feedAction: String,
    var hintText: String?,
    var mapRegion: MapRegion?,
    var postAnalytics: ShareKitPostAnalytics?
) : Parcelable {


    /**
     * Starts from empty strings and Uri.EMPTY rather than null, so build always succeeds and any
     * unset required field arrives as an empty value.
     */
    class Builder() {
        private var activityId = ""
        private var activityName = ""
        private var inSessionTitle: String? = null
        private var sessionDeepLinkUrl: String? = null
        private var postImageName: Uri = Uri.EMPTY
        private var feedAction = ""
        private var hintText: String? = null
        private var mapRegion: MapRegion? = null
        private var postAnalytics: ShareKitPostAnalytics? = null


        fun setActivityId(activityId: String): Builder = apply { this.activityId = activityId }

        fun setActivityName(activityName: String): Builder = apply { this.activityName = activityName }

        fun setInSessionTitle(inSessionTitle: String?): Builder = apply { this.inSessionTitle = inSessionTitle }

        fun setSessionDeepLinkUrl(sessionDeepLinkUrl: String?): Builder = apply { this.sessionDeepLinkUrl = sessionDeepLinkUrl }

        /**
         * The value set here becomes the postImageUri property of the built model.
         */
        fun setPostImageName(postImageName: Uri): Builder = apply { this.postImageName = postImageName }

        fun setFeedAction(feedAction: String): Builder = apply { this.feedAction = feedAction }

        fun setHintText(hintText: String?): Builder = apply { this.hintText = hintText }

        fun setMapRegion(mapRegion: MapRegion?): Builder = apply { this.mapRegion = mapRegion }

        fun setPostAnalytics(postAnalytics: ShareKitPostAnalytics?): Builder = apply { this.postAnalytics = postAnalytics }

        /**
         * The arguments are passed by position, so their order must match the primary
         * constructor's parameter order.
         */
        fun build() = FeedComposerModel(
            activityId, activityName, inSessionTitle, sessionDeepLinkUrl, postImageName, feedAction, hintText, mapRegion, postAnalytics
        )
    }
}
